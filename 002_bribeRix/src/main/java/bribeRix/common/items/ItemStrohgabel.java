/*
 * A tool whose func_77960_j value counts down from 4 for each strohAblagerung block it removes,
 * whether the block is broken or used on. When the count reaches 0 it is reset to 4 and the player
 * gets one stroh, so every four removed blocks yield one stroh. Both removal paths run the same
 * steps.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.blocks.SEMBlocks;

public class ItemStrohgabel extends Item
{
	public ItemStrohgabel()
	{
		super();
		this.func_77625_d(1);
		this.func_77656_e(4);
	}
	
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player)
	{
		Block block = player.field_70170_p.func_147439_a(x, y, z);
		if(block == SEMBlocks.strohAblagerung)
		{
			// The block is removed directly and the count drops by one. Starting at 4, the fourth
			// removal reaches 0 and triggers the stroh reward.
			itemstack.func_77964_b(itemstack.func_77960_j() - 1);
			player.field_70170_p.func_147468_f(x, y, z);
			if(itemstack.func_77960_j() == 0)
			{
				itemstack.func_77964_b(4);
				// When the inventory call reports false, the stroh stack is passed to func_71019_a
				// instead, so the reward is not lost.
				if(!player.field_71071_by.func_70441_a(new ItemStack(SEMBlocks.stroh)))
				{
					player.func_71019_a(new ItemStack(SEMBlocks.stroh, 1, 0), false);
				}
			}
			// Returning true applies only to strohAblagerung; any other block returns false and is
			// handled by the normal break.
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
	public boolean func_77648_a(ItemStack is, EntityPlayer p, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block block = w.func_147439_a(x, y, z);
		if(block == SEMBlocks.strohAblagerung)
		{
			is.func_77964_b(is.func_77960_j() - 1);
			w.func_147468_f(x, y, z);
			if(is.func_77960_j() == 0)
			{
				is.func_77964_b(4);
				if(!p.field_71071_by.func_70441_a(new ItemStack(SEMBlocks.stroh)))
				{
					p.func_71019_a(new ItemStack(SEMBlocks.stroh, 1, 0), false);
				}
			}
			return true;
		}
		else
		{
			// Use returns true for any block, including ones that are not strohAblagerung and were
			// left untouched.
			return true;
		}
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World w, EntityPlayer player)
	{
		// The count starts at 4 so the first stroh needs four removals.
		stack.func_77964_b(4);
	}
}
