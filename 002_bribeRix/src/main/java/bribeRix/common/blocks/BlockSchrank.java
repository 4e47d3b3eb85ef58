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
 * Cupboard with 27 slots (TileEntitySchrank). Metadata 0 to 6 is the wood type: oak,
 * spruce, birch, jungle, dark (oak), acacia and the mod's dark planks.
 */
public class BlockSchrank extends BlockSEMContainer {

	/**
	 * Metadata of the vanilla planks per wood type; -1 stands for SEMBlocks.dunklePlanken.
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
		if (stack.func_82837_s()) {
			((TileEntitySchrank) world.func_147438_o(x, y, z)).setCustomName(stack.func_82833_r());
		}
	}

	/**
	 * The cupboard drops as its wood type.
	 */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The numbers start at 1, so metadata 0 loads "schrank1".
		for (int i = 0; i < texFront.length; i++) {
			texFront[i] = iconRegister.func_94245_a("sem:" + "schrank" + (i + 1));
		}
	}

	/**
	 * Top and bottom show the planks of the wood type, the four sides the cupboard doors.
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
