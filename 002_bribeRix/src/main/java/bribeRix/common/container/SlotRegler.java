/*
 * Slot for a TileEntitySteamUser screen that accepts only stacks whose item is an ItemRegler. It
 * keeps the player and machine and tallies items removed in amountCrafted.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.ItemRegler;
import bribeRix.common.tileentity.TileEntitySteamUser;

public class SlotRegler extends Slot {

	private EntityPlayer thePlayer;
	private int amountCrafted;
	private TileEntitySteamUser maschine = null;
	public SlotRegler(EntityPlayer player, IInventory inventory, int index, int x, int y, TileEntitySteamUser maschine) {
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.maschine = maschine;
	}

	@Override
	public ItemStack func_75209_a(int amount){
		if (this.func_75216_d()){
			// Adds the smaller of the request and the stack size.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}
	@Override
	public boolean func_75214_a(ItemStack itemStack){
		// The instanceof test also admits ItemRegler subclasses, and damage and size are not
		// checked. The stack is expected to be non-null.
		if(itemStack.func_77973_b() instanceof ItemRegler){
			return true;
		}
		return false;
	}

}
