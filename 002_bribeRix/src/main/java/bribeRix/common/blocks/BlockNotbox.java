package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityNotbox;

/**
 * Notbox: lets through all items that are not in the filter.
 */
public class BlockNotbox extends BlockBox {

	public BlockNotbox() {
		super();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityNotbox();
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderNotbox;
	}
}
