/*
 * Passes the block and the half and full slab blocks straight to ItemSlab; the parameter types
 * require BlockStrohhalbblock for both slab blocks.
 */
package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockStrohhalbblock;

public class ItemSlabSEMStroh extends ItemSlab
{
	public ItemSlabSEMStroh(Block block, BlockStrohhalbblock slabHalb, BlockStrohhalbblock slabVoll, Boolean isFullBlock)
	{
		super(block, slabHalb, slabVoll, isFullBlock);
	}
}
