package allaRex.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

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

	/**
	 * A full-height block is walked on, not stood inside, so walking gives the slab's speed.
	 */
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		this.func_180634_a(world, pos, world.func_180495_p(pos), entity);
	}

	/**
	 * Drops half slabs, two by quantityDropped, as the main mod's double tempo slab does.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb);
	}

}
