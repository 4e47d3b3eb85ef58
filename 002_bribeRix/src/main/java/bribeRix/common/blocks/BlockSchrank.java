package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntitySchrank;

/**
 * Schrank mit 27 Plaetzen (TileEntitySchrank). Die Metadata 0 bis 6 ist die Holzart: Eiche,
 * Fichte, Birke, Tropen, Dunkel(eiche), Akazie und die dunklen Planken des Mods.
 */
public class BlockSchrank extends BlockSEMContainer {

	/**
	 * Metadata der Vanilla-Planken je Holzart; -1 steht fuer SEMBlocks.dunklePlanken.
	 */
	private static final int[] plankenMeta = new int[] { 0, 1, 2, 3, 5, 4, -1 };

	private IIcon[] texFront = new IIcon[7];

	public BlockSchrank() {
		super(Material.field_151575_d);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySchrank();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		nameTileEntity(world, x, y, z, stack, TileEntitySchrank.class, TileEntitySchrank::setCustomName);
	}

	/**
	 * Der Schrank faellt als seine Holzart.
	 */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Die Nummern beginnen bei 1, Metadata 0 laedt also "schrank1".
		for (int i = 0; i < texFront.length; i++) {
			texFront[i] = iconRegister.func_94245_a("sem:" + "schrank" + (i + 1));
		}
	}

	/**
	 * Oben und unten die Planken der Holzart, an den vier Seiten die Schranktueren.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta >= texFront.length) {
			meta = 0;
		}
		if (side == 0 || side == 1) {
			if (plankenMeta[meta] < 0) {
				return SEMBlocks.dunklePlanken.func_149691_a(side, 0);
			}
			return Blocks.field_150344_f.func_149691_a(side, plankenMeta[meta]);
		}
		return texFront[meta];
	}
}
