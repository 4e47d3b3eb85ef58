package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * Die 4 Filterplaetze des Blocksensors (je ein Item, Containerindizes 0 bis 3) und danach 27
 * Inventar- und 9 Schnellleistenplaetze des Spielers (4 bis 39). GuiBlockSensor beschriftet das
 * Spielerinventar 39 Pixel unter dem oberen Rand, die Plaetze liegen darunter.
 */
public class ContainerBlockSensor extends Container {

	private TileEntityBlockSensor sensor;

	public ContainerBlockSensor(InventoryPlayer invPlayer, TileEntityBlockSensor sensor) {
		this.sensor = sensor;
		for (int i = 0; i < 4; ++i) {
			this.func_75146_a(new Slot(sensor, i, 8 + i * 18, 18));
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 51 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 109));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.sensor.func_70300_a(player);
	}

	/**
	 * Ein Filterstack geht zurueck ins Spielerinventar; aus dem Spielerinventar wandert ein
	 * einzelnes Item in den ersten leeren Filterplatz.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack itemstack2 = slot.func_75211_c();
		ItemStack itemstack = itemstack2.func_77946_l();
		if (index < 4) {
			if (!this.func_75135_a(itemstack2, 4, 40, true)) {
				return null;
			}
		} else {
			Slot filter = null;
			for (int i = 0; i < 4 && filter == null; i++) {
				if (!((Slot) this.field_75151_b.get(i)).func_75216_d()) {
					filter = (Slot) this.field_75151_b.get(i);
				}
			}
			if (filter == null) {
				return null;
			}
			filter.func_75215_d(itemstack2.func_77979_a(1));
			if (itemstack2.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// null beendet das Umschichten, sonst fuellte ein Klick alle vier Filter mit
			// demselben Item.
			return null;
		}
		if (itemstack2.field_77994_a == 0) {
			slot.func_75215_d((ItemStack) null);
		} else {
			slot.func_75218_e();
		}
		return itemstack;
	}
}
