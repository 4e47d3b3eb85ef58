package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Modifikationen einer Dampfmaschine (GUI-ID 257, mit dem Hammer geoeffnet): Rohr (0), zwei
 * Zahnraeder (1, 2) und Regler (3) aus dem ModifikationInventory der Maschine, danach 27 Inventar-
 * und 9 Schnellleistenplaetze des Spielers (Containerindizes 4 bis 39). Jeder Platz nimmt ein Item.
 */
public class ContainerSteamModifikation extends ContainerSEM {

	private TileEntitySteamUser maschine;

	public ContainerSteamModifikation(InventoryPlayer invPlayer, TileEntitySteamUser maschine) {
		this.maschine = maschine;
		EntityPlayer player = invPlayer.field_70458_d;
		this.func_75146_a(new SlotRohr(player, maschine.inventory, 0, 44, 35, maschine));
		this.func_75146_a(new SlotZahnrad(player, maschine.inventory, 1, 80, 26, maschine));
		this.func_75146_a(new SlotZahnrad(player, maschine.inventory, 2, 80, 44, maschine));
		this.func_75146_a(new SlotRegler(player, maschine.inventory, 3, 116, 35, maschine));
		this.addPlayerSlots(invPlayer, 84);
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
		return this.transferToSingleSlots(index, 4);
	}
}
