/*
 * Slab built on BlockSlab, serving as both the half and the full (isDouble) block, with one icon
 * for every side and metadata. Drops, picked items and dropped stacks all map to
 * SEMBlocks.strohHalbblock, and metadata is masked with & 7 where it is handed on. Only the
 * non-full kind is listed in the creative tab.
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

public class BlockStrohhalbblock extends BlockSlab {

	public BlockStrohhalbblock(boolean isDouble) {
		super(isDouble, Material.field_151584_j);
		this.func_149713_g(1);
		this.func_149647_a(SEMMain.tabBlocke);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Returns the single icon from func_149651_a whatever the side and metadata.
		return this.field_149761_L;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("sem:stroh");
	}

	@Override
	public Item func_149650_a(int meta, Random rand,
			int fortune) {
		return Item.func_150898_a(SEMBlocks.strohHalbblock);
	}

	@Override
	protected ItemStack func_149644_j(int meta) {
		// A stack of 2 half slabs; & 7 drops bit 3, so for example meta 9 gives damage 1.
		return new ItemStack(Item.func_150898_a(SEMBlocks.strohHalbblock), 2,
				meta & 7);
	}

	@Override
	public String func_150002_b(int meta) {
		// Every metadata gets the same name, taken from func_149739_a.
		return super.func_149739_a();
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {

        // Skips strohHalbblockGanz, so the full slab never appears in the tab.
        if (item != Item.func_150898_a(SEMBlocks.strohHalbblockGanz)) {
            list.add(new ItemStack(item, 1, 0));
        }

    }
    
    @Override
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Keeps the low three bits of the superclass result; for example 12 becomes 4.
        return super.func_149643_k(world, x, y, z) & 7;
    }
    
    @SideOnly(Side.CLIENT)
    private static boolean func_150003_a(Block block)
    {
        return block == SEMBlocks.strohHalbblock;
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        // func_150003_a(this) is true only for the half slab, which returns its own item; every
        // other block, strohHalbblockGanz included, also yields the half slab's item.
        return func_150003_a(this) ? Item.func_150898_a(this) : (this == SEMBlocks.strohHalbblockGanz ? Item.func_150898_a(SEMBlocks.strohHalbblock) : Item.func_150898_a(SEMBlocks.strohHalbblock));
    }

}
