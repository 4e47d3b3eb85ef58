/*
 * Block built on BlockSEM with six metadata variants, each drawn with its own icon from tex, and
 * with metadata 0 to 5 listed in the tab.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockLederBloecke extends BlockSEM {

	/**
	 * Indexed by metadata 0 to 5; func_149651_a fills every slot.
	 */
	public IIcon[] tex = new IIcon[6];

	public BlockLederBloecke() {
		super(Material.field_151580_n);
	}

	/**
	 * Returns the metadata unchanged, so the variant index passes through.
	 */
	@Override
	public int func_149692_a(int damage) {
		return damage;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		tex[0] = iconRegister.func_94245_a("sem:hartlederSchwarz");
		tex[1] = iconRegister.func_94245_a("sem:hartlederBlau");
		tex[2] = iconRegister.func_94245_a("sem:hartlederRot");
		tex[3] = iconRegister.func_94245_a("sem:hartlederGruen");
		tex[4] = iconRegister.func_94245_a("sem:hartlederBraun");
		tex[5] = iconRegister.func_94245_a("sem:hartlederLila");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side is ignored, so every face shows the variant's icon; meta outside 0 to 5 throws
		// ArrayIndexOutOfBoundsException.
		return tex[meta];
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // The bound 6 must match the tex length, or the listing offers a variant with no icon.
        for (int i = 0; i < 6; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }


}
