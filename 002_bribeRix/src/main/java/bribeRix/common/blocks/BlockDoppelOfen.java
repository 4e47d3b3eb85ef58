package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityDoppelOfen;

/**
 * Double furnace with two inputs. The burning and the cold furnace are two blocks
 * (SEMBlocks.doppelOfenAn/-Aus), which TileEntityDoppelOfen swaps via updateFurnaceBlockState.
 * The metadata (2 to 5) is the side with the furnace door.
 */
public class BlockDoppelOfen extends BlockMaschine {

	public BlockDoppelOfen(boolean an) {
		super("sem:doppelOfenSeite", "sem:doppelOfenOben", an ? "sem:doppelOfenFrontAn" : "sem:doppelOfenFrontAus");
		if (an) {
			this.func_149715_a(0.875F);
		}
	}

	/**
	 * Sets the lit or unlit furnace; facing, tile entity and contents are kept.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(world, x, y, z, burning ? SEMBlocks.doppelOfenAn : SEMBlocks.doppelOfenAus);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDoppelOfen();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		if (stack.func_82837_s()) {
			((TileEntityDoppelOfen) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
	}

	/**
	 * The burning furnace also gives the cold furnace.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.doppelOfenAus);
	}
}
