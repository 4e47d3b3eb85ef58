// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.World;

/** The dispenser block; breaking it drops the contents. */
public class BlockDispenser extends BlockContainer {

	public BlockDispenser() {
		super(Material.field_151576_e);
		this.func_149711_c(3.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDispenser();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
