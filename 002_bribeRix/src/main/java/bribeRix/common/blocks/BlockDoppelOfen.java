package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityDoppelOfen;

/**
 * Doppelofen mit zwei Eingaben. Der brennende und der kalte Ofen sind zwei Bloecke
 * (SEMBlocks.doppelOfenAn/-Aus), die TileEntityDoppelOfen ueber updateFurnaceBlockState tauscht.
 * Die Metadata (2 bis 5) ist die Seite mit der Ofenklappe.
 */
public class BlockDoppelOfen extends BlockSEMContainer {

	private final boolean an;
	private IIcon texSeite;
	private IIcon texOben;
	private IIcon texFront;

	public BlockDoppelOfen(boolean an) {
		super(Material.field_151576_e);
		this.an = an;
		if (an) {
			this.func_149715_a(0.875F);
		}
	}

	/**
	 * Setzt den an- oder ausgeschalteten Ofen; Ausrichtung, Tile Entity und Inhalt bleiben.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(world, x, y, z, burning ? SEMBlocks.doppelOfenAn : SEMBlocks.doppelOfenAus);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDoppelOfen();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return openGui(world, x, y, z, player);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		if (stack.func_82837_s()) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityDoppelOfen) {
				((TileEntityDoppelOfen) tileEntity).setGuiDisplayName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Auch der brennende Ofen gibt den kalten Ofen.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.doppelOfenAus);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a("sem:doppelOfenSeite");
		texOben = iconRegister.func_94245_a("sem:doppelOfenOben");
		texFront = iconRegister.func_94245_a(an ? "sem:doppelOfenFrontAn" : "sem:doppelOfenFrontAus");
	}

	/**
	 * Die Klappe liegt auf der Seite, die der Metadata entspricht; im Inventar (Metadata 3) vorne.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (side == 0 || side == 1) {
			return texOben;
		}
		return side == meta ? texFront : texSeite;
	}
}
