package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Gemeinsame Grundlage der Container, die nach ihren eigenen Plaetzen die 27 Inventar- und 9
 * Schnellleistenplaetze des Spielers anlegen.
 */
public abstract class ContainerSEM extends Container {

	/**
	 * Legt die 27 Inventarplaetze des Spielers in drei Reihen ab y = top an, die Schnellleiste 58
	 * Pixel darunter.
	 */
	protected void addPlayerSlots(InventoryPlayer invPlayer, int top) {
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, top + 58));
		}
	}

	/**
	 * Nach dem Umschichten aus slot: ein leer gewordener Stack raeumt den Platz, sonst meldet der
	 * Platz die Aenderung.
	 */
	protected static void afterTransfer(Slot slot, ItemStack stack) {
		if (stack.field_77994_a == 0) {
			slot.func_75215_d((ItemStack) null);
		} else {
			slot.func_75218_e();
		}
	}

	/**
	 * Shift-Klick fuer count Plaetze am Anfang, die je ein Item nehmen, vor den Plaetzen des
	 * Spielers: ein Stack aus diesen Plaetzen geht zurueck ins Spielerinventar; aus dem
	 * Spielerinventar wandert ein einzelnes Item in den ersten leeren Platz, der es annimmt.
	 */
	protected ItemStack transferToSingleSlots(int index, int count) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack itemstack2 = slot.func_75211_c();
		ItemStack itemstack = itemstack2.func_77946_l();
		if (index < count) {
			if (!this.func_75135_a(itemstack2, count, count + 36, true)) {
				return null;
			}
		} else {
			Slot ziel = null;
			for (int i = 0; i < count && ziel == null; i++) {
				Slot s = (Slot) this.field_75151_b.get(i);
				if (!s.func_75216_d() && s.func_75214_a(itemstack2)) {
					ziel = s;
				}
			}
			if (ziel == null) {
				return null;
			}
			ziel.func_75215_d(itemstack2.func_77979_a(1));
			afterTransfer(slot, itemstack2);
			// null beendet das Umschichten nach einem Item, sonst fuellte ein Klick alle Plaetze mit
			// demselben Item.
			return null;
		}
		afterTransfer(slot, itemstack2);
		return itemstack;
	}
}
