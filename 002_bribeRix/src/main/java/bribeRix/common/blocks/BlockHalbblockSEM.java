/*
 * Slab of Material.field_151576_e whose low three metadata bits pick a variant. Its icons are
 * borrowed from SEMBlocks.normaleBloecke, SEMBlocks.dunklerPflasterstein and
 * SEMBlocks.dunklerBrick, and its name suffix comes from textureNames. Both forms drop and produce
 * the SEMBlocks.halbStufe item, and only the single form fills the creative list.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * Halbe Block Stufe
 */
public class BlockHalbblockSEM extends BlockSlab {
    /**
     * Indexed by meta in func_150002_b; metas outside 0 to 4 borrow the last entry.
     */
    public String[] textureNames = new String[]{"marmor", "marmorstein", "dunklerPflasterstein", "dunkleZiegelstein", "dunklerZiegelstein2"};

    public BlockHalbblockSEM(boolean isDoubleSlab){
        super(isDoubleSlab, Material.field_151576_e);
        this.func_149713_g(1);
        this.func_149647_a(SEMMain.tabBlocke);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Upper bits are dropped first, so meta 9 draws as variant 1.
        int variant = meta & 7;
        if(variant == 0) {
            return SEMBlocks.normaleBloecke.func_149691_a(0, 0);
        }
        else if(variant == 1) {
            return SEMBlocks.normaleBloecke.func_149691_a(0, 1);
        }
        else if(variant == 2 || variant == 3) {
            return SEMBlocks.dunklerPflasterstein.func_149691_a(0, 0);
        }
        else if(variant == 4) {
            return SEMBlocks.normaleBloecke.func_149691_a(0, 2);
        }
        else if(variant == 5) {
            return SEMBlocks.dunklerBrick.func_149691_a(0, 0);
        }
        // Variants 6 and 7 use the registered stone_slab_top icon.
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("stone_slab_top");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
        return Item.func_150898_a(SEMBlocks.halbStufe);
    }

    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(Item.func_150898_a(SEMBlocks.halbStufe), 2, meta & 7);
    }

    public String func_150002_b(int meta)
    {
        // Out-of-range metas become 4, so meta 5 gets the suffix dunklerZiegelstein2, the same as
        // meta 4.
        if (meta < 0 || meta >= this.textureNames.length)
            meta = 4;

        return super.func_149739_a() + "." + this.textureNames[meta];
    }

    @Override
    public @SideOnly(Side.CLIENT) void func_149666_a(Item item, CreativeTabs tab, List list) {
        //Weil es sonst doppelt im Creative Menu existiert.
        if(item == Item.func_150898_a(SEMBlocks.halbStufeGanz)){
            return;
        }

        // Runs to length inclusive, so i spans 0 to 5; with 2 skipped, the list gets metas 0, 1,
        // 3, 4 and 5.
        for(int i = 0; i <= textureNames.length; i++) {
            if(i != 2){
                list.add(new ItemStack(item, 1, i));
            }
        }
    }

    @Override
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Uses the same three-bit mask as the icon lookup, so meta 13 gives 5.
        return super.func_149643_k(world, x, y, z) & 7;
    }

    @SideOnly(Side.CLIENT)
    private static boolean func_150003_a(Block block){
        return block == SEMBlocks.halbStufe;
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
        // Each branch yields the SEMBlocks.halbStufe item, the first because this block is that
        // one.
        if(func_150003_a(this)){
            return Item.func_150898_a(this);
        }
        else if(this == SEMBlocks.halbStufeGanz){
            return Item.func_150898_a(SEMBlocks.halbStufe);
        }
        else{
            return Item.func_150898_a(SEMBlocks.halbStufe);
        }
    }
}
