/*
 * Decides, slot by slot, which stacks an item transport may put into or take from a
 * TileEntityDoppelOfen, reading its current slots through an IInventory cast. canInsertItem steers
 * stacks with a positive TileEntityFurnace.func_145952_a value to slot 1 while slot 1 can take
 * them. It admits inputs to slots 0 and 3 by pairing each with whatever already sits in the other
 * input slot, using DoppelOfenRezeptManager. canExtractItem releases slot 2, and a slot-1 stack
 * once its func_145952_a value is zero.
 */
package bribeRix.common.transport.boxHandlers.types;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.transport.boxHandlers.ITeBoxHandler;

public class DoppelofenHandler implements ITeBoxHandler {

	@Override
	public boolean mustHandleTileEntity(TileEntity te) {
		if (te instanceof TileEntityDoppelOfen) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canInsertItem(ItemStack stack, TileEntity te, int slot) {

		// Slot 2 is never filled from outside; it is the slot canExtractItem frees
		// unconditionally.
		if (slot == 2) {
			return false;
		}
		if (slot == 0) {

			// The cast assumes te implements IInventory; any other tile entity throws
			// ClassCastException here.
			IInventory inv = (IInventory) te;

			// Such a stack is refused in slot 0 while slot 1 is empty or holds the same item with
			// field_77994_a below func_70297_j_(), so it goes to slot 1 first. Once slot 1 is full
			// or holds another item, the stack can still qualify as an input below.
			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				if (inv.func_70301_a(1) == null) {
					return false;
				}
				if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
						&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_()) {
					return false;
				}
			}
			// With both inputs empty, either a DoppelOfenRezeptManager input or a vanilla
			// FurnaceRecipes input is accepted.
			if (inv.func_70301_a(0) == null && inv.func_70301_a(3) == null)
				if (DoppelOfenRezeptManager.isItemSmeltable(stack)
						|| FurnaceRecipes.func_77602_a().func_151395_a(stack) != null)
					return true;

			// With slot 3 filled, the stack must form a pair that getResult knows and must differ
			// from that stack. For example, item A in slot 3 rejects another A here, whatever
			// getResult says for A with A.
			if (inv.func_70301_a(0) == null && inv.func_70301_a(3) != null) {

				if (DoppelOfenRezeptManager.getResult(stack, inv.func_70301_a(3))[0] != null
						&& !SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(3)))
					return true;

			}
			// An occupied slot 0 is only topped up with an equal stack while it is still below the
			// limit.
			if (inv.func_70301_a(0) != null) {
				if (SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(0))
						&& inv.func_70301_a(0).field_77994_a < inv.func_70297_j_()) {
					return true;
				}

			}

		}

		if (slot == 3) {
			IInventory inv = (IInventory) te;

			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				if (inv.func_70301_a(1) == null) {
					return false;
				}
				if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
						&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_()) {
					return false;
				}
			}
			// Unlike slot 0, an empty pair here accepts isItemSmeltable stacks but has no
			// FurnaceRecipes fallback.
			if (inv.func_70301_a(0) == null && inv.func_70301_a(3) == null) {

				if (DoppelOfenRezeptManager.isItemSmeltable(stack)) {
					return true;
				}

			}
			// This mirrors the slot-0 pairing check; whenever slot 3 is occupied, the else branch
			// only tops it up.
			if (inv.func_70301_a(3) == null && inv.func_70301_a(0) != null) {
				if (DoppelOfenRezeptManager.getResult(stack, inv.func_70301_a(0))[0] != null
						&& !SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(0)))
					return true;
			} else if (inv.func_70301_a(3) != null) {
				if (SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(3))
						&& inv.func_70301_a(3).field_77994_a < inv.func_70297_j_()) {
					return true;
				}
			}

		}

		// Slot 1 takes a stack with a positive func_145952_a value when it is empty, or when it
		// holds the same item below the limit.
		if (slot == 1) {
			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				IInventory inv = (IInventory) te;
				if (inv.func_70301_a(1) == null)
					return true;
				if (inv.func_70301_a(1) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(1))
						&& inv.func_70301_a(1).field_77994_a < inv.func_70297_j_())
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
		// A slot-1 stack is released only once its func_145952_a value is zero, so stacks still
		// rated positive stay in the machine.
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
