package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * The mod's window glass in three variants: meta 0 clear, 1 tinted black, 2 tinted red. The hammer
 * turns vanilla glass into meta 0 and each meta into the next one. Like vanilla glass it is see-through
 * and drops nothing when broken.
 */
public class BlockGlas extends BlockSEM {

	public IIcon[] tex = new IIcon[3];

	public BlockGlas() {
		super(Material.field_151592_s);
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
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
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// No face is drawn between two glass blocks of this kind, so a wall of them shows only its
		// outer faces.
		if (world.func_147439_a(x, y, z) == this) {
			return false;
		}
		return super.func_149646_a(world, x, y, z, side);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// "glas0" lands in tex[0], "glas2" in tex[2].
		for (int i = 0; i < tex.length; i++) {
			this.tex[i] = iconRegister.func_94245_a("sem:glas" + i);
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metas outside 0-2 show the clear glass.
		if (meta < 0 || meta >= tex.length) {
			return tex[0];
		}
		return tex[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < tex.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
