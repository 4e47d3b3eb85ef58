/*
 * Lets a transport system push a MovingItem into a TileEntityHopper. mustHandle claims only
 * hoppers. canInsertFromSide says whether the moving stack can enter through side 1.
 * insertFromSide merges the stack into the hopper's slots and returns what did not fit.
 */
package bribeRix.common.transport.teHandlers;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;

import bribeRix.common.SEMHelper;
import bribeRix.common.transport.ITileEntityHandler;
import bribeRix.common.transport.MovingItem;

public class HopperHandler implements ITileEntityHandler {

	@Override
	public boolean mustHandle(TileEntity te) {
		if (te instanceof TileEntityHopper) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canInsertFromSide(int side, MovingItem item,
			TileEntity toInsert) {
		// Only side 1 is accepted; any other side, or a target that is not a hopper, gives false
		// without looking at the slots.
		if (side == 1) {
			if (toInsert instanceof TileEntityHopper) {
				TileEntityHopper hopper = (TileEntityHopper) toInsert;
				// Returns true at the first slot that is empty, or that holds an equal stack (NBT
				// included) whose size is below both the item's stack limit and func_70297_j_().
				// The moving stack's size is never compared, so true only means at least one more
				// item fits.
				for (int i = 0; i < hopper.func_70302_i_(); i++) {
					if (hopper.func_70301_a(i) == null) {
						return true;
					}
					if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(),
							hopper.func_70301_a(i))
							&& hopper.func_70301_a(i).field_77994_a < hopper
									.func_70301_a(i).func_77973_b()
									.getItemStackLimit(hopper.func_70301_a(i))
							&& hopper.func_70301_a(i).field_77994_a < hopper
									.func_70297_j_()) {
						return true;
					}
				}
				return false;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public ItemStack insertFromSide(int side, MovingItem item,
			TileEntity toInsert) {
		// Re-running the check means a refused side or target leaves the item untouched and
		// returns it whole.
		if (this.canInsertFromSide(side, item, toInsert)) {
			if (toInsert instanceof TileEntityHopper) {
				TileEntityHopper hopper = (TileEntityHopper) toInsert;
				// The first pass tops up equal stacks before any empty slot is used. The loop
				// stops once the item becomes null.
				for (int i = 0; i < hopper.func_70302_i_()
						&& item.getItem() != null; i++) {
					if (hopper.func_70301_a(i) != null
							&& SEMHelper.areItemStacksEqualWithNBT(
									item.getItem(), hopper.func_70301_a(i))) {
						// respect both the inventory and the item's own stack limit
						int limit = Math.min(hopper.func_70297_j_(),
								hopper.func_70301_a(i).func_77973_b()
										.getItemStackLimit(hopper.func_70301_a(i)));
						if (hopper.func_70301_a(i).field_77994_a >= limit) {
							continue;
						}
						// Example: limit min(64, 16) = 16 and the slot holds 10, so freierPlatz is
						// 6. A moving stack of 9 fills the slot to 16 and keeps 3. A stack of 4
						// brings the slot to 14 and the item becomes null.
						int freierPlatz = limit
								- hopper.func_70301_a(i).field_77994_a;
						if (freierPlatz >= item.getItem().field_77994_a) {
							hopper.func_70301_a(i).field_77994_a += item
									.getItem().field_77994_a;
							item.setItem(null);
						} else {
							hopper.func_70301_a(i).field_77994_a += freierPlatz;
							item.getItem().field_77994_a -= freierPlatz;
						}
					}
				}
				// The second pass puts the whole remainder into the first empty slot; setting the
				// item to null ends the loop after one placement.
				for (int i = 0; i < hopper.func_70302_i_()
						&& item.getItem() != null; i++) {
					if (hopper.func_70301_a(i) == null) {
						hopper.func_70299_a(i, item.getItem());
						item.setItem(null);
					}
				}
			}
		}
		// Null when everything went in; otherwise the remainder, whose size the first pass may
		// have lowered in place.
		return item.getItem();
	}

}
