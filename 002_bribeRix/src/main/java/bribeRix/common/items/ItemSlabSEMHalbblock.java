/*
 * Passes the block and the half and full slab blocks straight to ItemSlab; the parameter types
 * require BlockHalbblockSEM for both slab blocks.
 */
package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockHalbblockSEM;

public class ItemSlabSEMHalbblock extends ItemSlab
{

	public ItemSlabSEMHalbblock(Block block, BlockHalbblockSEM slabHalb, BlockHalbblockSEM slabVoll, Boolean isFullBlock) 
	{
		super(block, slabHalb, slabVoll, isFullBlock);
	}

}
