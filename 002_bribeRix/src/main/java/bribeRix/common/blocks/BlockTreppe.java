package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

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

	/**
	 * Stairs based on the given block state, named like the block-based stairs and with its own
	 * registry name in modID, e.g. "semmagie:speedmarmortreppe".
	 */
	public BlockTreppe(IBlockState state, String name, String registryName, String modID) {
		super(state);
		this.func_149713_g(1);
		this.func_149647_a(SEMMain.tabBlocke);
		this.func_149663_c(name);
		this.setRegistryName(modID, registryName);
	}
	
	
}
