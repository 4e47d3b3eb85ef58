/*
 * Box whose canItemPass rejects an item only when the filter is non-empty and holds it; every
 * other item passes, including all items while the filter is empty.
 */
package bribeRix.common.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityNotbox extends TileEntityBox {

    @Override
    public boolean canItemPass(ItemStack stack) {
        if (this.isItemInFilter(stack) && !this.isFilterEmty()) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return "container.notbox";
    }

}
