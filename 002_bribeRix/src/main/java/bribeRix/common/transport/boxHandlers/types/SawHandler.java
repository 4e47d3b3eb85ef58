/*
 * Decides which TileEntitySteamSaw slots an item transport may fill or empty. Slot 0 takes any
 * stack that SaegeRezepte.saw() has a result for, and slot 1 takes stacks with a positive
 * TileEntityFurnace.func_145952_a value. Slot 3 takes an isVollerDrucktank stack into an empty
 * slot and gives back an isLeererDrucktank one. Slot 4 takes an ISaegeblatt item into an empty
 * slot, and slot 2 is output only.
 */
package bribeRix.common.transport.boxHandlers.types;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMHelper;
import bribeRix.common.api.SEMApi;
import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.tileentity.TileEntitySteamSaw;
import bribeRix.common.transport.boxHandlers.ITeBoxHandler;

public class SawHandler implements ITeBoxHandler {

	@Override
	public boolean mustHandleTileEntity(TileEntity te) {
		if (te instanceof TileEntitySteamSaw) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canInsertItem(ItemStack stack, TileEntity te, int slot) {
		if (slot == 2) {
			return false;
		}

		if (slot == 3 && SEMApi.isVollerDrucktank(stack)) {
			IInventory inv = (IInventory) te;
			if (inv.func_70301_a(3) == null)
				return true;
		}
		if (slot == 4) {
			// The test is on the stack's item from func_77973_b(). An occupied slot 4 refuses even
			// a matching blade item.
			if (stack.func_77973_b() instanceof ISaegeblatt) {
				IInventory inv = (IInventory) te;
				if (inv.func_70301_a(4) == null)
					return true;
			}

		}

		if (slot == 0) {
			// Unlike the other handlers, slot 0 does no slot-1 routing here. A stack with both a
			// saw result and a positive func_145952_a value can go straight into slot 0.
			if (SaegeRezepte.saw().getSaegeResult(stack) != null) {
				return true;
			}
		}
		if (slot == 1) {
			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				IInventory inv = (IInventory) te;
				if (inv.func_70301_a(1) == null)
					return true;
				if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
						&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_()) {
					return true;
				}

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
			// The tank slot is freed only for an isLeererDrucktank stack, so a stack still failing
			// that test stays in place.
			if (inv.func_70301_a(3) != null && SEMApi.isLeererDrucktank(inv.func_70301_a(3))) {
				return true;
			}
		}

		return false;
	}

}
