package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Modifications of a steam machine (GUI id 257, opened with the hammer): pipe (0), two
 * gears (1, 2) and regulator (3) from the machine's ModifikationInventory, then the player's 27
 * inventory and 9 hotbar slots (container indices 4 to 39). Each slot takes one item.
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
	 * A modification goes back to the player inventory; from the player inventory a
	 * single item moves into the first empty slot that accepts it.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return this.transferToSingleSlots(index, 4);
	}
}
