/*
 * Flower block that uses one icon for every side and meta and limits which blocks it may stand on.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

import bribeRix.common.SEMMain;

public class BlockBlume extends BlockFlower {

    public BlockBlume(int type) {
        super(type);
        this.func_149647_a(SEMMain.tabDeco);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) {
        return this.field_149761_L;
    }

    @Override
    protected boolean func_149854_a(Block block) {
        // feuerblume also accepts field_150354_m on top of the three blocks that every other
        // instance accepts.
        if (this == SEMBlocks.feuerblume) {
            return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak
                    || block == Blocks.field_150354_m;
        } else {
            return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // substring(5) drops the first five characters of func_149739_a(); for example "tile.rose"
        // gives the icon "sem:rose".
        this.field_149761_L = iconRegister.func_94245_a("sem:" + this.func_149739_a().substring(5));
    }
}
