package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityBox;

/**
 * Shared block of the Hopbox MKI, Notbox and Triggerbox. They differ only in their tile
 * entity and render id; their TileEntitySpecialRenderer draws them.
 */
public abstract class BlockBox extends BlockSEMContainer {

	protected BlockBox() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		if (stack.func_82837_s()) {
			((TileEntityBox) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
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
