// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

/** The furnace (lit or not); its TileEntityFurnace smelts. Breaking it drops the contents. */
public class BlockFurnace extends BlockContainer {
	/** isActive */
	private final boolean field_149932_b;
	/** keepFurnaceInventory: set while the lit/unlit block is swapped */
	private static boolean field_149934_M;

	public BlockFurnace(boolean lit) {
		super(Material.field_151576_e);
		this.field_149932_b = lit;
		this.func_149711_c(3.5F);
		if (lit) {
			this.func_149715_a(0.875F);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurnace();
	}

	/** getItemDropped: the unlit furnace */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150460_al);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(Blocks.field_150460_al);
	}

	/** updateFurnaceBlockState: swaps lit and unlit furnace, keeping metadata and tile entity */
	public static void func_149931_a(boolean burning, World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		TileEntity te = world.func_147438_o(x, y, z);
		field_149934_M = true;
		world.func_147449_b(x, y, z, burning ? Blocks.field_150470_am : Blocks.field_150460_al);
		field_149934_M = false;
		world.func_72921_c(x, y, z, meta, 2);
		if (te != null) {
			te.func_145829_t();
			world.func_147455_a(x, y, z, te);
		}
	}

	/** breakBlock: drops the contents unless the block is only being swapped */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!field_149934_M) {
			dropContents(world, x, y, z);
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
