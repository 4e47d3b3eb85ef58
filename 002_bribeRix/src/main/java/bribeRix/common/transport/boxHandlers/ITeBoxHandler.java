/*
 * Defines the contract for BoxManager handlers: whether a tile entity is theirs, and whether a
 * slot there accepts or gives up items.
 */
package bribeRix.common.transport.boxHandlers;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public interface ITeBoxHandler {

	public boolean mustHandleTileEntity(TileEntity te);
	
	public boolean canInsertItem(ItemStack stack, TileEntity te, int slot);
	
	public boolean canExtractItem(int slot, TileEntity te);
}
