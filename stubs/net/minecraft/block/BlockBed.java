// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A two-block bed. Metadata: bits 0-1 direction (0 south, 1 west, 2 north, 3 east), bit 8 head
 * half. A half whose other half is gone removes itself; only the foot drops the bed item.
 */
public class BlockBed extends Block {
	/** footBlockToHeadBlockMap: x/z step from foot to head per direction */
	public static final int[][] field_149981_a = new int[][] {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};

	public BlockBed() {
		super(Material.field_151580_n);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5625F, 1.0F);
	}

	/** getDirection */
	public static int func_149895_l(int meta) {
		return meta & 3;
	}

	/** isBlockHeadOfBed */
	public static boolean func_149975_b(int meta) {
		return (meta & 8) != 0;
	}

	/** isOpaqueCube */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/** renderAsNormalBlock */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** getRenderType */
	@Override
	public int func_149645_b() {
		return 14;
	}

	/** onNeighborBlockChange: a half without its other half goes away */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		int meta = world.func_72805_g(x, y, z);
		int dir = func_149895_l(meta);
		if (func_149975_b(meta)) {
			if (world.func_147439_a(x - field_149981_a[dir][0], y, z - field_149981_a[dir][1]) != this) {
				world.func_147468_f(x, y, z);
			}
		} else if (world.func_147439_a(x + field_149981_a[dir][0], y, z + field_149981_a[dir][1]) != this) {
			world.func_147468_f(x, y, z);
			if (!world.field_72995_K) {
				this.func_149697_b(world, x, y, z, meta, 0);
			}
		}
	}

	/** getItemDropped: the bed item from the foot, nothing from the head */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return func_149975_b(meta) ? null : Items.field_151104_aV;
	}

	/** dropBlockAsItemWithChance: only the foot drops */
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (!func_149975_b(meta)) {
			super.func_149690_a(world, x, y, z, meta, chance, fortune);
		}
	}

	/** getItem */
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Items.field_151104_aV;
	}
}
