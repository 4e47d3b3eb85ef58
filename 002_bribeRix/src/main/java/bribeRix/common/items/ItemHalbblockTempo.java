package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockHalbblockTempo;

public class ItemHalbblockTempo extends ItemSlab {

	/**
	 * isFullBlock is unboxed for ItemSlab, so a null isFullBlock throws NullPointerException.
	 */
	public ItemHalbblockTempo(Block block, BlockHalbblockTempo slabHalb, BlockHalbblockTempo slabVoll, Boolean isFullBlock) {
		super(block, slabHalb, slabVoll, isFullBlock);
	}
}
