// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDropper;
import net.minecraft.world.World;

/** The dropper block. */
public class BlockDropper extends BlockDispenser {

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDropper();
	}
}
