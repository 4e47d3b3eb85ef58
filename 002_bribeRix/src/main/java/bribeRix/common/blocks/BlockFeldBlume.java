/*
 * Crop block that stands in for a template flower block and meta given at construction. Its icon
 * and drops follow metas 0 to 7: three registered growth icons come first, then the template's own
 * icon. It drops and picks as the template stack, sits in a narrow box, and func_149854_a accepts
 * only Blocks.field_150458_ak or blocks that TileEntityBlumenTopf.isTopf approves.
 */
package bribeRix.common.blocks;

import com.google.common.collect.Lists;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityBlumenTopf;

public class BlockFeldBlume extends BlockCrops {
    private IIcon[] tex;
    private Block vorlage;
    private int vorlageMeta;

    public BlockFeldBlume(Block flower, int flowerMeta) {
        super();
        vorlage = flower;
        vorlageMeta = flowerMeta;
        float offset = .2F;
        // With offset 0.2, the box spans 0.3 to 0.7 on both horizontal axes and 0 to 0.6 in
        // height.
        func_149676_a(.5f - offset, 0, .5f - offset, .5f + offset, offset * 3, .5f + offset);
    }
    public int func_149645_b() {
        return 1;
    }
    public boolean func_149854_a(Block block) {
        return (block == Blocks.field_150458_ak || TileEntityBlumenTopf.isTopf(block));
    }
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(vorlage, 1, vorlageMeta);
    }
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = Lists.newArrayList();
        // Below meta 7 the list stays empty, so nothing drops.
        if (metadata >= 7)
            drops.add(new ItemStack(vorlage, 1, vorlageMeta));
        return drops;
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        if (meta == 0 || meta == 1) {
            return tex[0];
        } else if (meta == 2 || meta == 3) {
            return tex[1];
        } else if (meta == 5 || meta == 6) {
            return tex[2];
        } else if (meta == 7)
        {
            return tex[3];
        }
        // Meta 4, and any meta above 7, falls through to the second growth icon.
        return tex[1];
    }
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        tex = new IIcon[4];
        tex[0] = iconRegister.func_94245_a("sem:blumen1");
        tex[1] = iconRegister.func_94245_a("sem:blumen2");
        tex[2] = iconRegister.func_94245_a("sem:blumen3");
        // Copied from the template once, at registration time, rather than looked up on each draw.
        tex[3] = vorlage.func_149691_a(0, vorlageMeta);
    }
}
