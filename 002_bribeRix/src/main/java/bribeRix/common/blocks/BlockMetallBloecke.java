/*
 * Block with seven metadata variants, each with its own icon in tex; the constructor places it in
 * SEMMain.tabBlocke, and the tab listing offers metadata 0 to 6. func_149692_a returns the
 * metadata unchanged, so the variant index passes through.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import bribeRix.common.SEMMain;

public class BlockMetallBloecke extends Block {

	/**
	 * Indexed by metadata; every slot is filled by func_149651_a.
	 */
	public IIcon[] tex = new IIcon[7];

	public BlockMetallBloecke() {
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabBlocke);
	}

	@Override
	public int func_149692_a(int damage) {
		return damage;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		tex[0] = iconRegister.func_94245_a("sem:bronzeBlock");
		tex[1] = iconRegister.func_94245_a("sem:kupferBlock");
		tex[2] = iconRegister.func_94245_a("sem:messingBlock");
		tex[3] = iconRegister.func_94245_a("sem:teufelseisenBlock");
		tex[4] = iconRegister.func_94245_a("sem:zinnBlock");
		tex[5] = iconRegister.func_94245_a("sem:zinkBlock");
		tex[6] = iconRegister.func_94245_a("sem:steelblock");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side is ignored; meta outside 0 to 6 throws ArrayIndexOutOfBoundsException.
		return tex[meta];
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // The bound 7 must equal the tex length; changing one needs the other.
        for (int i = 0; i < 7; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }

}
