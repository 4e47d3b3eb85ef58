/*
 * Lets a stack pass when isFilterEmty holds or isItemInFilter matches it, and reports its own
 * container name.
 */
package bribeRix.common.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityHopboxMKI extends TileEntityBox {

	@Override
	public boolean canItemPass(ItemStack stack) {
		if (isItemInFilter(stack) || isFilterEmty()) {
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return "container.hopboxMKI";
	}
}
