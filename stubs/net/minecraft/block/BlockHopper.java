// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

/** The hopper block; breaking it drops the contents. */
public class BlockHopper extends BlockContainer {

	public BlockHopper() {
		super(Material.field_151573_f);
		this.func_149711_c(3.0F);
		this.func_149752_b(8.0F);
		this.func_149672_a(field_149777_j);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHopper();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
