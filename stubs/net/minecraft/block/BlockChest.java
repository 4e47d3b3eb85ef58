// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/** A chest (type 0) or trapped chest (type 1); breaking it drops the contents. */
public class BlockChest extends BlockContainer {
	/** chest type */
	public final int field_149956_a;

	public BlockChest(int type) {
		super(Material.field_151575_d);
		this.field_149956_a = type;
		this.func_149711_c(2.5F);
		this.func_149672_a(field_149766_f);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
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
