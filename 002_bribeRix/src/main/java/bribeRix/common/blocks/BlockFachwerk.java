/*
 * Sixteen-variant block of Material.field_151575_d in SEMMain.tabBlocke. Metadata 0 to 15 selects
 * a side icon, while top and bottom always show the meta 0 icon of Blocks.field_150344_f;
 * func_149692_a keeps the meta, and the creative list offers all sixteen.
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

import bribeRix.common.SEMMain;

public class BlockFachwerk extends BlockSEM {

    public IIcon[] tex = new IIcon[16];

    public BlockFachwerk(){
        super(Material.field_151575_d);
        this.func_149647_a(SEMMain.tabBlocke);
    }

    public int func_149692_a(int metadata){
        return metadata;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Counts from 1 to match the names sem:fachwerk1 to sem:fachwerk16, so name number i lands
        // in tex[i - 1] and meta 0 shows sem:fachwerk1.
        for (int i = 1; i <= 16; i++) {
                this.tex[i - 1] = iconRegister.func_94245_a("sem:fachwerk" + i);
            }
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        if (side == 0 || side == 1)
        {
            return Blocks.field_150344_f.func_149691_a(0, 0);
        }
        else {
            return tex[meta];
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < 16; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
