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

import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * Dampfmuehle. Die laufende und die stehende Muehle sind zwei Bloecke (SEMBlocks.muehleAn/-Aus),
 * die TileEntityMuehle ueber updateMuehleBlockState tauscht. Die Metadata (2 bis 5) ist die
 * Vorderseite.
 */
public class BlockMuehle extends BlockSEMContainer {

	private final boolean an;
	private IIcon texSeite;
	private IIcon texOben;
	private IIcon texFront;

	public BlockMuehle(boolean an) {
		super(Material.field_151576_e);
		this.an = an;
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return openGui(world, x, y, z, player);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		if (stack.func_82837_s()) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityMuehle) {
				((TileEntityMuehle) tileEntity).setGuiDisplayName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Auch die laufende Muehle gibt die stehende.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.muehleAus);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a("sem:muehleSeite");
		texOben = iconRegister.func_94245_a("sem:muehleOben");
		texFront = iconRegister.func_94245_a(an ? "sem:muehleFrontAn" : "sem:muehleFrontAus");
	}

	/**
	 * Die Vorderseite liegt auf der Seite, die der Metadata entspricht; im Inventar (Metadata 3)
	 * vorne.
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
