package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockHalbblockTempo;

public class ItemHalbblockTempo extends ItemSlab {

	/**
	 * flag is unboxed for ItemSlab, so a null flag throws NullPointerException.
	 */
	public ItemHalbblockTempo(Block block, BlockHalbblockTempo slabHalb, BlockHalbblockTempo slabVoll, Boolean flag) {
		super(block, slabHalb, slabVoll, flag);
	}
}
