package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * Steam mill. The running and the idle mill are two blocks (SEMBlocks.muehleAn/-Aus),
 * which TileEntityMuehle swaps via updateMuehleBlockState. The metadata (2 to 5) is the
 * front.
 */
public class BlockMuehle extends BlockMaschine {

	public BlockMuehle(boolean an) {
		super("sem:muehleSeite", "sem:muehleOben", an ? "sem:muehleFrontAn" : "sem:muehleFrontAus");
		if (an) {
			this.func_149715_a(0.875F);
		}
	}

	/**
	 * Sets the running or idle mill; facing, tile entity and contents (including the
	 * modifications) are kept.
	 */
	public static void updateMuehleBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(world, x, y, z, burning ? SEMBlocks.muehleAn : SEMBlocks.muehleAus);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMuehle();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		if (stack.func_82837_s()) {
			((TileEntityMuehle) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
	}

	/**
	 * The running mill also gives the idle one.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.muehleAus);
	}
}
