package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * Dampfmuehle. Die laufende und die stehende Muehle sind zwei Bloecke (SEMBlocks.muehleAn/-Aus),
 * die TileEntityMuehle ueber updateMuehleBlockState tauscht. Die Metadata (2 bis 5) ist die
 * Vorderseite.
 */
public class BlockMuehle extends BlockMaschine {

	public BlockMuehle(boolean an) {
		super("sem:muehleSeite", "sem:muehleOben", an ? "sem:muehleFrontAn" : "sem:muehleFrontAus");
		if (an) {
			this.func_149715_a(0.875F);
		}
	}

	/**
	 * Setzt die laufende oder stehende Muehle; Ausrichtung, Tile Entity und Inhalt (auch die
	 * Modifikationen) bleiben.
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
		nameTileEntity(world, x, y, z, stack, TileEntityMuehle.class, TileEntityMuehle::setGuiDisplayName);
	}

	/**
	 * Auch die laufende Muehle gibt die stehende.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.muehleAus);
	}
}
