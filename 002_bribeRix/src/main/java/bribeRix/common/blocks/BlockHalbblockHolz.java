/*
 * Slab of Material.field_151575_d that uses the single sem:dunkelplanken icon for every side and
 * meta. Both the single and the double form drop and produce the SEMBlocks.dunklePlankenHalbStufe
 * item, and only the single form fills the creative list, with meta 0. Metadata is masked to its
 * low three bits wherever a stack or meta is derived.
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
public class BlockHalbblockHolz extends BlockSlab {

    public BlockHalbblockHolz(boolean isDoubleSlab){
        super(isDoubleSlab, Material.field_151575_d);
        this.func_149713_g(1);
        this.func_149647_a(SEMMain.tabBlocke);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("sem:dunkelplanken");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
        return Item.func_150898_a(SEMBlocks.dunklePlankenHalbStufe);
    }

    protected ItemStack func_149644_j(int meta)
    {
        // Masks meta with 7, so meta 9 gives a stack of two with meta 1.
        return new ItemStack(Item.func_150898_a(SEMBlocks.dunklePlankenHalbStufe), 2, meta & 7);
    }

    public String func_150002_b(int meta)
    {
        // Meta is ignored, so every variant shares one name.
        return super.func_149739_a();
    }

    @Override
    public @SideOnly(Side.CLIENT) void func_149666_a(Item item, CreativeTabs tab, List list) {
        //Weil es sonst doppelt im Creative Menu existiert.
        if(item == Item.func_150898_a(SEMBlocks.dunklePlankenHalbStufeGanz)){
            return;
        }

        // Only meta 0 is offered.
        list.add(new ItemStack(item, 1, 0));
    }

    @Override
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Drops bit 8 and above, so meta 12 comes back as 4.
        return super.func_149643_k(world, x, y, z) & 7;
    }

    @SideOnly(Side.CLIENT)
    private static boolean func_150003_a(Block block){
        return block == SEMBlocks.dunklePlankenHalbStufe;
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
        // Each branch ends at the SEMBlocks.dunklePlankenHalbStufe item: the first because this
        // block is that one, the others by naming it directly.
        if(func_150003_a(this)){
            return Item.func_150898_a(this);
        }
        else if(this == SEMBlocks.dunklePlankenHalbStufeGanz){
            return Item.func_150898_a(SEMBlocks.dunklePlankenHalbStufe);
        }
        else{
            return Item.func_150898_a(SEMBlocks.dunklePlankenHalbStufe);
        }
    }
}
