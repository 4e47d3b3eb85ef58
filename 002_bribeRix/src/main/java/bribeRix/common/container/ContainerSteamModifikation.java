package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Modifikationen einer Dampfmaschine (GUI-ID 257, mit dem Hammer geoeffnet): Rohr (0), zwei
 * Zahnraeder (1, 2) und Regler (3) aus dem ModifikationInventory der Maschine, danach 27 Inventar-
 * und 9 Schnellleistenplaetze des Spielers (Containerindizes 4 bis 39). Jeder Platz nimmt ein Item.
 */
public class ContainerSteamModifikation extends Container {

	private TileEntitySteamUser maschine;

	public ContainerSteamModifikation(InventoryPlayer invPlayer, TileEntitySteamUser maschine) {
		this.maschine = maschine;
		EntityPlayer player = invPlayer.field_70458_d;
		this.func_75146_a(new SlotRohr(player, maschine.inventory, 0, 44, 35, maschine));
		this.func_75146_a(new SlotZahnrad(player, maschine.inventory, 1, 80, 26, maschine));
		this.func_75146_a(new SlotZahnrad(player, maschine.inventory, 2, 80, 44, maschine));
		this.func_75146_a(new SlotRegler(player, maschine.inventory, 3, 116, 35, maschine));
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.maschine.inventory.func_70300_a(player);
	}

	/**
	 * Eine Modifikation geht zurueck ins Spielerinventar; aus dem Spielerinventar wandert ein
	 * einzelnes Item in den ersten leeren Platz, der es annimmt.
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
			Slot ziel = null;
			for (int i = 0; i < 4 && ziel == null; i++) {
				Slot s = (Slot) this.field_75151_b.get(i);
				if (!s.func_75216_d() && s.func_75214_a(itemstack2)) {
					ziel = s;
				}
			}
			if (ziel == null) {
				return null;
			}
			ziel.func_75215_d(itemstack2.func_77979_a(1));
			if (itemstack2.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// null beendet das Umschichten nach einem Item.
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
