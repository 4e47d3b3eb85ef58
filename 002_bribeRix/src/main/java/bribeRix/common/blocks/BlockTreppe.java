package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

import bribeRix.common.SEMMain;

/**
 * Stairs based on the given block and metadata, placed in SEMMain.tabBlocke.
 */
public class BlockTreppe extends BlockStairs {

	public BlockTreppe(Block block, int metadata) {
		super(block, metadata);
        this.func_149713_g(1);
        this.func_149647_a(SEMMain.tabBlocke);
	}
	
	
}
