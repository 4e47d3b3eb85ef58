package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityTriggerbox;

/**
 * Triggerbox: filtert wie die Hopbox, arbeitet aber nur, solange sie kein Redstone-Signal
 * bekommt (TileEntityTriggerbox fragt die Leistung am Block ab).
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
