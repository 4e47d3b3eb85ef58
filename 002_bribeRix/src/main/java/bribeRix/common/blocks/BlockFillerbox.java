package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityFiller;

/**
 * Fillerbox: TileEntityFiller nimmt ein Item auf, wandelt es nach den SEMFiller-Rezepten mit
 * einem angrenzenden Wasser- oder Lavablock um und gibt es nach unten weiter. Sie hat keine GUI;
 * gezeichnet wird sie von ihrem TileEntitySpecialRenderer.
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
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityFiller) {
				((TileEntityFiller) tileEntity).setGuiDisplayName(stack.func_82833_r());
			}
		}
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
