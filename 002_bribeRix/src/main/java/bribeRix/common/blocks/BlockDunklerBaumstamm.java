/*
 * Log block with one top icon and one side icon: both icon hooks ignore their type argument, so
 * every log variant looks the same.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockDunklerBaumstamm extends BlockLog {
    private IIcon[] tex = new IIcon[2];

    public BlockDunklerBaumstamm() {
        // Passes null where the other blocks here pass a creative tab.
        func_149647_a(null);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        tex[0] = iconRegister.func_94245_a("sem:dunklerbaumstamm_top");
        tex[1] = iconRegister.func_94245_a("sem:dunklerbaumstamm_seite");
    }

    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int type)
    {
        return tex[1];
    }
    @SideOnly(Side.CLIENT)
    protected IIcon func_150161_d(int type)
    {
        return tex[0];
    }
}
