/*
 * Tells an item transport which slots of a vanilla TileEntityFurnace accept or release a given
 * stack, reading current contents through an IInventory cast. Inputs go to slot 0 when
 * FurnaceRecipes has a result for them. Stacks with a positive func_145952_a value are steered to
 * slot 1 first. Slot 2, and a slot-1 stack whose func_145952_a value is zero, can be taken out.
 */
package bribeRix.common.transport.boxHandlers.types;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMHelper;
import bribeRix.common.transport.boxHandlers.ITeBoxHandler;

public class FurnaceHandler implements ITeBoxHandler {

	@Override
	public boolean mustHandleTileEntity(TileEntity te) {
		if (te instanceof TileEntityFurnace) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canInsertItem(ItemStack stack, TileEntity te, int slot) {
		if (slot == 2) {
			return false;
		}
		if (slot == 0) {

			// Such a stack is refused in slot 0 while slot 1 is empty or can still stack it, so it
			// goes to slot 1. If slot 1 is full or holds something else, the stack may still enter
			// slot 0 when it also has a furnace result.
			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				IInventory inv = (IInventory) te;
				if (inv.func_70301_a(1) == null) {
					return false;
				}
				if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
						&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_()) {
					return false;
				}
			}
			if (FurnaceRecipes.func_77602_a().func_151395_a(stack) != null) {
				return true;
			}
		}
		if (slot == 1) {
			// This check comes before the cast, so a stack with a zero func_145952_a value is
			// rejected without reading the inventory.
			if (TileEntityFurnace.func_145952_a(stack) <= 0) {
				return false;
			}
			IInventory inv = (IInventory) te;
			if (inv.func_70301_a(1) == null)
				return true;
			if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
					&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean canExtractItem(int slot, TileEntity te) {
		if (slot == 2) {
			return true;
		}
		if (slot == 1) {
			IInventory inv = (IInventory) te;
			if (inv.func_70301_a(1) != null) {
				if (TileEntityFurnace.func_145952_a(inv.func_70301_a(1)) == 0) {
					return true;
				}
			}

		}
		return false;
	}

}
