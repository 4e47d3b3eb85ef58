/*
 * Seven-variant block of Material.field_151575_d whose metadata picks its look. Top and bottom
 * faces mostly borrow icons from Blocks.field_150344_f, while the other faces use the seven icons
 * this class registers. func_149692_a returns the metadata unchanged, so each variant keeps its
 * meta, and the creative list offers metas 0 to 6.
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

public class BlockBrennbarHolz extends BlockSEM {
    /**
     * Indexed by metadata 0 to 6 for faces other than top and bottom; field_149761_L holds one
     * further icon outside the array.
     */
    public IIcon[] tex = new IIcon[7];

    public BlockBrennbarHolz(){
        super(Material.field_151575_d);
    }

    public int func_149692_a(int metadata){
        return metadata;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.tex[0] = iconRegister.func_94245_a("sem:brennbarHolz1");
        this.tex[1] = iconRegister.func_94245_a("sem:brennbarHolz2");
        this.tex[2] = iconRegister.func_94245_a("sem:brennbarHolz3");
        this.tex[3] = iconRegister.func_94245_a("sem:brennbarHolz4");
        this.tex[4] = iconRegister.func_94245_a("sem:brennbarHolz5");
        this.field_149761_L = iconRegister.func_94245_a("sem:dunkelplanken");
        this.tex[5] = iconRegister.func_94245_a("sem:brennbarHolz6");
        this.tex[6] = iconRegister.func_94245_a("sem:brennbarHolz7");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        if (side == 0 || side == 1)
        {
            // Metas 2 and 3 map crosswise to borrowed metas 3 and 2, and meta 4 uses this block's
            // own sem:dunkelplanken icon instead of a borrowed one.
            if (meta == 0) {
                return Blocks.field_150344_f.func_149691_a(0, 0);
            } else if (meta == 1) {
                return Blocks.field_150344_f.func_149691_a(0, 1);
            } else if (meta == 2) {
                return Blocks.field_150344_f.func_149691_a(0, 3);
            } else if (meta == 3) {
                return Blocks.field_150344_f.func_149691_a(0, 2);
            } else if (meta == 4) {
                return this.field_149761_L;
            } else if (meta == 5) {
                return Blocks.field_150344_f.func_149691_a(0, 4);
            } else if (meta == 6) {
                return Blocks.field_150344_f.func_149691_a(0, 5);
            }
            // On top and bottom, metas outside 0 to 6 fall back to tex[0].
            return tex[0];
        }
        else {
            // Meta must be 0 to 6 here, since tex holds seven entries; a larger meta throws
            // ArrayIndexOutOfBoundsException.
            return tex[meta];
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < 7; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
