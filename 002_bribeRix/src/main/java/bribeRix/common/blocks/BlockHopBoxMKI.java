package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityHopboxMKI;

/**
 * Hopbox MKI: lets through the items that are in the filter, or all of them if the filter is empty.
 */
public class BlockHopBoxMKI extends BlockBox {

	public BlockHopBoxMKI() {
		super();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHopboxMKI();
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderHopboxMKI;
	}
}
