/*
 * Block with seven metadata variants, all listed in the tab. Side faces use its own tex icons. Top
 * and bottom (side 0 or 1) borrow faces from Blocks.field_150344_f, except variant 4, which uses
 * the separately registered dunkelplanken icon held in field_149761_L.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockUnbrennbarHolz extends BlockSEM {

	/**
	 * Side-face icons indexed by metadata 0 to 6.
	 */
	public IIcon[] tex = new IIcon[7];

	public BlockUnbrennbarHolz() {
		super(Material.field_151575_d);
	}

	@Override
	public int func_149692_a(int damage) {
		return damage;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		tex[0] = iconRegister.func_94245_a("sem:unbrennbarHolz1");
		tex[1] = iconRegister.func_94245_a("sem:unbrennbarHolz2");
		tex[2] = iconRegister.func_94245_a("sem:unbrennbarHolz3");
		tex[3] = iconRegister.func_94245_a("sem:unbrennbarHolz4");
		tex[4] = iconRegister.func_94245_a("sem:unbrennbarHolz5");
		// Held outside tex; only variant 4's top and bottom read it.
		this.field_149761_L = iconRegister.func_94245_a("sem:dunkelplanken");
		tex[5] = iconRegister.func_94245_a("sem:unbrennbarHolz6");
		tex[6] = iconRegister.func_94245_a("sem:unbrennbarHolz7");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Top and bottom mapping: meta 0 and 1 use Blocks.field_150344_f meta 0 and 1, meta 2 uses
		// 3, meta 3 uses 2, and meta 5 and 6 use 4 and 5. Any other meta falls back to tex[0] on
		// these faces.
		if (side == 0 || side == 1) {
		    if (meta == 0) {
	            return Blocks.field_150344_f.func_149691_a(0, 0);
	        } else if (meta == 1) {
	            return Blocks.field_150344_f.func_149691_a(0, 1);
	        } else if (meta == 2) {
	            return Blocks.field_150344_f.func_149691_a(0, 3);
	        } else if (meta == 3) {
	            return Blocks.field_150344_f.func_149691_a(0, 2);
	        } else if (meta == 4) {
	            return field_149761_L;
	        } else if (meta == 5) {
	            return Blocks.field_150344_f.func_149691_a(0, 4);
	        } else if (meta == 6) {
	            return Blocks.field_150344_f.func_149691_a(0, 5);
	        } else {
				return tex[0];
			}
		}
		// Other sides index tex directly, so meta must be 0 to 6 here or an
		// ArrayIndexOutOfBoundsException follows.
		return tex[meta];
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // The count 7 matches the tex length and the top and bottom cases; changing one needs the
        // others.
        for (int i = 0; i < 7; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }

}
