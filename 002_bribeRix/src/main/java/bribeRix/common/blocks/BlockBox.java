package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityBox;

/**
 * Gemeinsamer Block der Hopbox MKI, Notbox und Triggerbox. Sie unterscheiden sich nur im Tile
 * Entity und in der Render-ID; gezeichnet werden sie von ihrem TileEntitySpecialRenderer.
 */
public abstract class BlockBox extends BlockSEMContainer {

	protected BlockBox() {
		super(Material.field_151576_e);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return openGui(world, x, y, z, player);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		if (stack.func_82837_s()) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityBox) {
				((TileEntityBox) tileEntity).setGuiDisplayName(stack.func_82833_r());
			}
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
