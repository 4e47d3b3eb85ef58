package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityTriggerbox;

/**
 * Triggerbox: filters like the Hopbox, but works only while it gets no redstone
 * signal (TileEntityTriggerbox reads the power at the block).
 */
public class BlockTriggerbox extends BlockBox {

	public BlockTriggerbox() {
		super();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTriggerbox();
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderTriggerbox;
	}
}
