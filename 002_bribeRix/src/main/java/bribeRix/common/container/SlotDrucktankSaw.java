/*
 * Serves as slot 3 of ContainerSteamSaw and tallies items removed in amountCrafted.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.api.SEMApi;
import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Steam saw slot that accepts only full pressure tanks.
 */
public class SlotDrucktankSaw extends Slot {

	private EntityPlayer thePlayer;
	private int amountCrafted;
	private TileEntitySteamSaw saw = null;
	public SlotDrucktankSaw(EntityPlayer player, IInventory inventory, int index, int x, int y, TileEntitySteamSaw steamSaw) {
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.saw = steamSaw;
	}
	@Override
	public boolean func_75214_a(ItemStack itemStack){
		// This is the same test that ContainerSteamSaw's shift-click routing uses to choose slot
		// 3, so manual and shift-click placement agree.
		if(SEMApi.isVollerDrucktank(itemStack)){
			return true;
		}
		return false;
	}
	@Override
	public ItemStack func_75209_a(int amount){
		if (this.func_75216_d()){
			// Counts only what the stack can supply. For example, a request for 8 from 2 adds 2.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}


}
