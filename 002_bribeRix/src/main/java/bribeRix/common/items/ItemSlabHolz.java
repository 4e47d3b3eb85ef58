/*
 * Passes the block and the half and full slab blocks straight to ItemSlab; the parameter types
 * require BlockHalbblockHolz for both slab blocks.
 */
package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockHalbblockHolz;

public class ItemSlabHolz extends ItemSlab
{

	public ItemSlabHolz(Block block, BlockHalbblockHolz slabHalb, BlockHalbblockHolz slabVoll, Boolean isFullBlock) 
	{
		super(block, slabHalb, slabVoll, isFullBlock);
	}

}
