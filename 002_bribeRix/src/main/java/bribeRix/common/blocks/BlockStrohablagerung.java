package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * The straw that ripe wheat leaves on its field when it is harvested (EventListenerServer). A thin
 * layer with no collision that drops nothing: only the Strohgabel turns it into straw. It needs
 * solid ground below and goes when that ground does. SEMRenderingHandler draws it.
 */
public class BlockStrohablagerung extends Block {

	public BlockStrohablagerung() {
		super(Material.field_151585_k);
		// One sixteenth high, lying on the ground of its cell.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("sem:strohAblagerung");
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderStrohOverlay;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Entities walk through the layer.
		return null;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a();
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && this.func_149718_j(world, x, y, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!this.func_149718_j(world, x, y, z)) {
			world.func_147468_f(x, y, z);
		}
	}
}
