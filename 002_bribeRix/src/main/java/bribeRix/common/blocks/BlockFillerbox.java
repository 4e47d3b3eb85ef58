package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityFiller;

/**
 * Fillerbox: TileEntityFiller takes in an item, converts it by the SEMFiller recipes with
 * an adjacent water or lava block and passes it on downwards. It has no GUI;
 * its TileEntitySpecialRenderer draws it.
 */
public class BlockFillerbox extends BlockSEMContainer {

	public BlockFillerbox() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFiller();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		if (stack.func_82837_s()) {
			((TileEntityFiller) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
	}

	/**
	 * The Fillerbox has no GUI.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return false;
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderFillerbox;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
