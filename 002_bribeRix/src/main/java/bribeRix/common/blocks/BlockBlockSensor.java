package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * Block sensor. Metadata 0 to 5 is the facing (as for the dispenser; the hammer turns it);
 * TileEntityBlockSensor watches the block in that direction and switches between
 * SEMBlocks.blockSensorAn (gives a redstone signal) and SEMBlocks.blockSensorAus.
 */
public class BlockBlockSensor extends BlockSEMContainer {

	private final boolean an;
	private IIcon texSeite;
	private IIcon texFront;

	public BlockBlockSensor(boolean an) {
		super(Material.field_151576_e);
		this.an = an;
	}

	/**
	 * Sets the switched-on or switched-off sensor; facing, tile entity and filter are kept.
	 */
	public static void updateBlockSensorBlockState(boolean an, World world, int x, int y, int z) {
		swapBlock(world, x, y, z, an ? SEMBlocks.blockSensorAn : SEMBlocks.blockSensorAus);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBlockSensor();
	}

	/**
	 * The front faces the player; a player looking steeply down or up places it facing up
	 * (1) or down (0).
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		int facing = getFacing(entity);
		if (entity.field_70125_A > 45.0F) {
			facing = 1;
		} else if (entity.field_70125_A < -45.0F) {
			facing = 0;
		}
		world.func_72921_c(x, y, z, facing, 2);
		if (stack.func_82837_s()) {
			((TileEntityBlockSensor) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	/**
	 * The switched-on sensor gives full strength to every side.
	 */
	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return an ? 15 : 0;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.blockSensorAus);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a("sem:blockSensorSeite");
		texFront = iconRegister.func_94245_a(an ? "sem:blockSensorFrontAn" : "sem:blockSensorFrontAus");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return side == meta ? texFront : texSeite;
	}
}
