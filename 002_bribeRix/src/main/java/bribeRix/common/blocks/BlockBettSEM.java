/*
 * Bed block in sixteen variants, each its own SEMBlocks instance of this one class. Rendering
 * picks a texture from three two-entry icon arrays, indexed by part (1 when func_149975_b(meta)
 * holds, else 0) and by the face a side resolves to after rotation; the bottom face borrows
 * another block's icon. getDrops and getPickBlock both turn the variant into a semBetten stack
 * whose meta 0 to 15 follows one fixed order, so the two chains must change together.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.items.SEMItems;

public class BlockBettSEM extends BlockBed {

    /**
     * Index 0 holds the _feet_ icon and index 1 the _head_ icon, as in the two arrays below; all
     * three stay null until func_149651_a runs.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] field_94472_b;

    @SideOnly(Side.CLIENT)
    private IIcon[] bedSideIcons;

    @SideOnly(Side.CLIENT)
    private IIcon[] bedTopIcons;

    public BlockBettSEM(String texName) {
        this.func_149649_H();
        this.func_149658_d("sem:" + texName);
    }

    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 never uses this block's icons and takes field_150344_f's icon for that side
        // instead.
        if (side == 0) {
            return Blocks.field_150344_f.func_149733_h(side);
        } else {
            // Direction.field_71584_h maps the side through the rotation taken from meta, so one
            // world side can show end, top or side art depending on how the bed faces.
            int rotation = func_149895_l(meta);
            int facing = Direction.field_71584_h[rotation][side];
            int part = func_149975_b(meta) ? 1 : 0;
            // End art goes on facing 2 for part 1 and facing 3 for part 0, facings 4 and 5 get
            // side art, and the rest get top art. Example: part 0 with facing 3 gives
            // field_94472_b[0], the _feet_end icon; part 0 with facing 2 falls through to
            // bedTopIcons[0].
            return part == 1 && facing == 2 || part == 0 && facing == 3 ? this.field_94472_b[part]
                    : facing != 5 && facing != 4 ? this.bedTopIcons[part] : this.bedSideIcons[part];
        }
    }

    /**
     * When this method is called, your block should register all the icons it
     * needs with the given IconRegister. This is the only chance you get to
     * register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Each array must list feet before head, because func_149691_a uses index 1 when
        // func_149975_b(meta) is true.
        this.bedTopIcons = new IIcon[]{iconRegister.func_94245_a(this.func_149641_N() + "_feet_top"),
                iconRegister.func_94245_a(this.func_149641_N() + "_head_top")};
        this.field_94472_b = new IIcon[]{iconRegister.func_94245_a(this.func_149641_N() + "_feet_end"),
                iconRegister.func_94245_a(this.func_149641_N() + "_head_end")};
        this.bedSideIcons = new IIcon[]{iconRegister.func_94245_a(this.func_149641_N() + "_feet_side"),
                iconRegister.func_94245_a(this.func_149641_N() + "_head_side")};
    }

    /**
     * Determines if this block is classified as a Bed.
     *
     * @param world
     * @param x
     * @param y
     * @param z
     * @param player The player or camera entity, null in some cases.
     *
     * @return True to treat this as a bed
     */
    @Override
    public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) {
        // Reports a bed for every position and entity, without checking the block there.
        return true;
    }

    public int idDropped(int meta, Random random, int fortune) {
        return 0;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // The result depends only on which SEMBlocks instance this is; metadata and fortune are
        // ignored.
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // Meta order runs from bettWeiss 0 to bettStroh 15, matching getPickBlock; an instance
        // outside this chain yields an empty list.
        if (this == SEMBlocks.bettWeiss) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 0));
        } else if (this == SEMBlocks.bettOrange) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 1));
        } else if (this == SEMBlocks.bettMagenta) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 2));
        } else if (this == SEMBlocks.bettHellblau) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 3));
        } else if (this == SEMBlocks.bettGelb) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 4));
        } else if (this == SEMBlocks.bettHellgruen) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 5));
        } else if (this == SEMBlocks.bettPink) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 6));
        } else if (this == SEMBlocks.bettDunkelgrau) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 7));
        } else if (this == SEMBlocks.bettHellgrau) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 8));
        } else if (this == SEMBlocks.bettCyan) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 9));
        } else if (this == SEMBlocks.bettViolett) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 10));
        } else if (this == SEMBlocks.bettDunkelblau) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 11));
        } else if (this == SEMBlocks.bettBraun) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 12));
        } else if (this == SEMBlocks.bettDunkelgruen) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 13));
        } else if (this == SEMBlocks.bettSchwarz) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 14));
        } else if (this == SEMBlocks.bettStroh) {
            drops.add(new ItemStack(SEMItems.semBetten, 1, 15));
        }
        return drops;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // Reads the block at the position instead of using this, so world must not be null; the
        // mapping repeats the one in getDrops.
        Block block = world.func_147439_a(x, y, z);
        if (block == SEMBlocks.bettWeiss) {
            return new ItemStack(SEMItems.semBetten, 1, 0);
        } else if (block == SEMBlocks.bettOrange) {
            return new ItemStack(SEMItems.semBetten, 1, 1);
        } else if (block == SEMBlocks.bettMagenta) {
            return new ItemStack(SEMItems.semBetten, 1, 2);
        } else if (block == SEMBlocks.bettHellblau) {
            return new ItemStack(SEMItems.semBetten, 1, 3);
        } else if (block == SEMBlocks.bettGelb) {
            return new ItemStack(SEMItems.semBetten, 1, 4);
        } else if (block == SEMBlocks.bettHellgruen) {
            return new ItemStack(SEMItems.semBetten, 1, 5);
        } else if (block == SEMBlocks.bettPink) {
            return new ItemStack(SEMItems.semBetten, 1, 6);
        } else if (block == SEMBlocks.bettDunkelgrau) {
            return new ItemStack(SEMItems.semBetten, 1, 7);
        } else if (block == SEMBlocks.bettHellgrau) {
            return new ItemStack(SEMItems.semBetten, 1, 8);
        } else if (block == SEMBlocks.bettCyan) {
            return new ItemStack(SEMItems.semBetten, 1, 9);
        } else if (block == SEMBlocks.bettViolett) {
            return new ItemStack(SEMItems.semBetten, 1, 10);
        } else if (block == SEMBlocks.bettDunkelblau) {
            return new ItemStack(SEMItems.semBetten, 1, 11);
        } else if (block == SEMBlocks.bettBraun) {
            return new ItemStack(SEMItems.semBetten, 1, 12);
        } else if (block == SEMBlocks.bettDunkelgruen) {
            return new ItemStack(SEMItems.semBetten, 1, 13);
        } else if (block == SEMBlocks.bettSchwarz) {
            return new ItemStack(SEMItems.semBetten, 1, 14);
        } else if (block == SEMBlocks.bettStroh) {
            return new ItemStack(SEMItems.semBetten, 1, 15);
        } else {
            // Any other block falls back to a stack of Items.field_151104_aV rather than null.
            return new ItemStack(Items.field_151104_aV);
        }
    }

}
