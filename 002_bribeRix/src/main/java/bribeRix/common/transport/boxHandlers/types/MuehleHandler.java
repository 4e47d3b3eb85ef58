/*
 * Decides which TileEntityMuehle slots an item transport may fill or empty for a given stack. Slot
 * 0 takes stacks for which MuehleRezeptManager.getMuehleResult(stack, 2) is non-null, and slot 1
 * takes stacks with a positive TileEntityFurnace.func_145952_a value. Slot 3 is judged by
 * SEMApi.isVollerDrucktank on the way in and by SEMApi.isLeererDrucktank on the way out. Slot 2 is
 * output only, and each inventory check casts te to IInventory.
 */
package bribeRix.common.transport.boxHandlers.types;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMHelper;
import bribeRix.common.api.SEMApi;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.transport.boxHandlers.ITeBoxHandler;

public class MuehleHandler implements ITeBoxHandler {

	@Override
	public boolean mustHandleTileEntity(TileEntity te) {
		if (te instanceof TileEntityMuehle) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canInsertItem(ItemStack stack, TileEntity te, int slot) {

		if (slot == 2) {
			return false;
		}
		// Slot 3 accepts only while empty, so it holds one stack at a time. An occupied slot, or a
		// stack failing isVollerDrucktank, falls through to false.
		if (slot == 3 && SEMApi.isVollerDrucktank(stack)) {
			IInventory inv = (IInventory) te;
			if (inv.func_70301_a(3) == null)
				return true;
		}

		if (slot == 0) {
			// Stacks that slot 1 could still absorb are held back from slot 0, the same routing
			// FurnaceHandler uses.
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
			// Only stacks that pass this recipe lookup reach slot 0; this includes stacks slot 1
			// has declined.
			if (MuehleRezeptManager.getMuehleResult(stack, 2) != null)
				return true;
		}
		if (slot == 1) {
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
		if (slot == 3) {
			IInventory inv = (IInventory) te;
			// Slot 3 is released only when its stack passes isLeererDrucktank; an empty slot
			// returns false.
			if (inv.func_70301_a(3) != null && SEMApi.isLeererDrucktank(inv.func_70301_a(3))) {
				return true;
			}
		}

		return false;
	}

}
