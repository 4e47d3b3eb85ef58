package allaRex.blocks;

import net.minecraft.block.Block;

/**
 * The double tempo slab: a BlockTempohalbblock whose func_176552_j (isDouble) is true, so its
 * state has no half property.
 */
public class BlockTempohalbblockGanz extends BlockTempohalbblock {

	public BlockTempohalbblockGanz(Block block) {
		super(block);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
