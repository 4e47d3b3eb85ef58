/*
 * Contract for inserting a MovingItem into a tile entity from a given side, with mustHandle
 * deciding whether an implementation applies to that tile entity.
 */
package bribeRix.common.transport;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public interface ITileEntityHandler
{
	public boolean mustHandle(TileEntity te);
	
	public boolean canInsertFromSide(int side, MovingItem item, TileEntity te);
	
	public ItemStack insertFromSide(int side, MovingItem item, TileEntity te);
}
