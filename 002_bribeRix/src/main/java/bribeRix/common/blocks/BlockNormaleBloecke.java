/*
 * Block with five metadata variants, one icon each, listed as metadata 0 to 4 in the tab; it
 * extends BlockSEM for the tab placement.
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

public class BlockNormaleBloecke extends BlockSEM {

	public IIcon[] tex = new IIcon[5];

	public BlockNormaleBloecke() {
		super(Material.field_151576_e);
        // The "pickaxe" level 2 calls cover metadata 0 and 1 only; variants 2 to 4 are not covered
        // by them.
        this.setHarvestLevel("pickaxe", 2, 0);
        this.setHarvestLevel("pickaxe", 2, 1);
	}

	@Override
	public int func_149692_a(int damage) {
		return damage;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		tex[0] = iconRegister.func_94245_a("sem:marmor");
		tex[1] = iconRegister.func_94245_a("sem:marmorstein");
		tex[2] = iconRegister.func_94245_a("sem:darkStoneBrick1");
		tex[3] = iconRegister.func_94245_a("sem:darkStoneBrick2");
		tex[4] = iconRegister.func_94245_a("sem:darkStoneBrick3");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side is ignored; meta outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		return tex[meta];
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // The bound 5 matches the tex length.
        for (int i = 0; i < 5; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }


}
