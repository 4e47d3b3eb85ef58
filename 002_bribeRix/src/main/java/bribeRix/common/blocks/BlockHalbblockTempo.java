/*
 * Slab of Material.field_151576_e in SEMMain.tabDeco, drawn with the single sem:marmorSpeed icon,
 * that acts on entities through func_149724_b and glows through getLightValue. Whether
 * world.func_72864_z is true at the position selects both the stronger effect and the light. The
 * relight at the end of func_149724_b makes the light follow that result. Both forms drop and
 * produce the SEMBlocks.tempoMarmorHalb item.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class BlockHalbblockTempo extends BlockSlab {
    public BlockHalbblockTempo(boolean isDoubleSlab){
        super(isDoubleSlab, Material.field_151576_e);
        this.func_149713_g(1);
        this.func_149647_a(SEMMain.tabDeco);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("sem:marmorSpeed");
    }

    /**
     * When world.func_72864_z is true, players get a 7-tick effect of Potion.field_76424_c with
     * amplifier 5, otherwise amplifier 4; other entities are treated the same in both branches.
     */
    public void func_149724_b(World world, int x, int y, int z, Entity entity){
        if(world.func_72864_z(x, y, z)){
            if(entity instanceof EntityPlayer){
                EntityPlayer player = (EntityPlayer) entity;
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 5));
            }
            else{
                // Each call multiplies the first and third fields by 1.2 again, so 0.1 becomes
                // 0.12, then 0.144 on a second call.
                entity.field_70159_w *= 1.2f;
                entity.field_70179_y *= 1.2f;
            }
        }
        else{
            if(entity instanceof EntityPlayer){
                EntityPlayer player = (EntityPlayer) entity;
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 4));
            }
            else{
                entity.field_70159_w *= 1.2f;
                entity.field_70179_y *= 1.2f;
            }
        }
        // Relights this position; its light comes from getLightValue below.
        world.func_147451_t(x, y, z);
    }

    /**
     * Any IBlockAccess that is not a World gets 0, since powering is only checked through World.
     */
    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        // 0.7 of full light where this position is powered, none elsewhere.
        return world instanceof World && ((World) world).func_72864_z(x, y, z) ? 10 : 0;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
        // Drops the single tempo slab item.
        return Item.func_150898_a(SEMBlocks.tempoMarmorHalb);
    }

    protected ItemStack func_149644_j(int meta)
    {
        // Two of the tempo slab item, meta masked to 0-7.
        return new ItemStack(Item.func_150898_a(SEMBlocks.tempoMarmorHalb), 2, meta & 7);
    }

    public String func_150002_b(int meta)
    {
        // Meta is ignored, so all variants share one name.
        return super.func_149739_a();
    }

    @Override
    public @SideOnly(Side.CLIENT) void func_149666_a(Item item, CreativeTabs tab, List list) {
        //Weil es sonst doppelt im Creative Menu existiert.
        if(item == Item.func_150898_a(SEMBlocks.tempoMarmorHalbGanz)){
            return;
        }

        // Only meta 0 is listed.
        list.add(new ItemStack(item, 1, 0));
    }

    @Override
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Masks to the low three bits, so meta 8 gives 0.
        return super.func_149643_k(world, x, y, z) & 7;
    }

    @SideOnly(Side.CLIENT)
    private static boolean func_150003_a(Block block){
        return block == SEMBlocks.tempoMarmorHalb;
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
        // Each branch yields the SEMBlocks.tempoMarmorHalb item, the first because this block is
        // that one.
        if(func_150003_a(this)){
            return Item.func_150898_a(this);
        }
        else if(this == SEMBlocks.tempoMarmorHalbGanz){
            return Item.func_150898_a(SEMBlocks.tempoMarmorHalb);
        }
        else{
            return Item.func_150898_a(SEMBlocks.tempoMarmorHalb);
        }
    }
}
