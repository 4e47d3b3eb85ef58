package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Dampfsaege (SEMBlocks.saege), ein einzelner Block ohne An/Aus-Partner. Die Metadata (2 bis 5)
 * ist die Vorderseite.
 */
public class BlockSteamSaw extends BlockSEMContainer {

	private IIcon texSeite;
	private IIcon texOben;
	private IIcon texFront;

	public BlockSteamSaw() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySteamSaw();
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
			if (tileEntity instanceof TileEntitySteamSaw) {
				((TileEntitySteamSaw) tileEntity).name = stack.func_82833_r();
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a("sem:steamSawSeite");
		texOben = iconRegister.func_94245_a("sem:steamSawOben");
		texFront = iconRegister.func_94245_a("sem:steamSawFront");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (side == 0 || side == 1) {
			return texOben;
		}
		return side == meta ? texFront : texSeite;
	}
}
