/*
 * A six-sided die item whose func_77960_j value, 0 to 5, selects one of six icons named
 * sem:texName_1 to _6. On the server, each inventory tick counts a cooldown tag down to 0. A
 * right-click by a player whom DiceHelper.canWuerfeln allows, with the cooldown at 0, rolls a
 * random face and sets the cooldown to 8. It then announces the result as a number from 1 to 6
 * through DiceHelper.sendChatMsg. The isRare flag forces rare rarity and the glint.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import bribeRix.common.DiceHelper;

public class ItemWuerfelBase extends Item
{
	/**
	 * One icon per face; index i holds the icon whose name ends in i + 1.
	 */
	public IIcon tex[] = new IIcon[6];
	public String texName = "";
	public int rarity = 0;
	public boolean isRare = false;
	
	public ItemWuerfelBase(String texName, int rarity, boolean rare)
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(null);
		this.func_77627_a(true);
		this.texName = texName;
		this.rarity = rarity;
		isRare = rare;
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
    {
		for(int i = 1; i < 7; i++)
		{
			tex[i - 1] = iconRegister.func_94245_a("sem:" + texName + "_" + i);
		}
    }
	
	@Override
    public IIcon func_77617_a(int meta)
    {
		// Values outside the array fall back to the first face's icon.
		if(tex.length > meta)
		{
			return tex[meta];
		}
		else
		{
			return tex[0];
		}
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		if(isRare)
		{
			return EnumRarity.rare;
		}
		// When not forced rare, the rarity is rare only if func_77948_v is true.
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean hasEffect(ItemStack stack, int pass)
	{
		if(isRare)
		{
			return true;
		}
		return false;
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
       // Only face 0 is listed, so a single die entry appears per item.
       list.add(new ItemStack(this, 1, 0));
    }
	
	@Override
    public void func_77663_a(ItemStack stack, World w, Entity e, int slot, boolean isSelected)
    {
		if(!w.field_72995_K)
		{
			if(stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
			}
			// A missing cooldown is set to 0 so a new die can roll at once. An existing one is
			// lowered only while positive, so it never goes below 0.
			if(stack.field_77990_d.func_74764_b("cooldown"))
			{
				if(stack.field_77990_d.func_74762_e("cooldown") > 0)
				{
					stack.field_77990_d.func_74768_a("cooldown", stack.field_77990_d.func_74762_e("cooldown") - 1);
				}
			}
			else
			{
				stack.field_77990_d.func_74768_a("cooldown", 0);
			}
		}
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer player)
	{
		if(!w.field_72995_K)
		{
			if(DiceHelper.canWuerfeln(player))
			{
				if(stack.field_77990_d.func_74762_e("cooldown") <= 0)
				{
					Random rand = new Random();
					int randZahl = rand.nextInt(6);
					stack.func_77964_b(randZahl);
					// The whole tag is replaced, so any other keys the stack held are dropped and
					// only the new cooldown of 8 remains.
					stack.field_77990_d = new NBTTagCompound();
					stack.field_77990_d.func_74768_a("cooldown", 8);
					DiceHelper.sendChatMsg(new ChatComponentText(EnumChatFormatting.GOLD + player.getDisplayName()
							+ EnumChatFormatting.GREEN + " " + StatCollector.func_74838_a("semPart.wuerfel1.name") + " "
							+ EnumChatFormatting.GOLD + stack.func_82833_r() + " " + EnumChatFormatting.GREEN
							+ StatCollector.func_74838_a("semPart.wuerfel2.name") + " " + EnumChatFormatting.AQUA
							+ (stack.func_77960_j() + 1) + EnumChatFormatting.GREEN + "."));
				}
			}
			else
			{
				// A player refused by DiceHelper.canWuerfeln gets this message only in their own
				// chat, and the die is left unchanged.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Du hast die Wuerfel deaktiviert... Selber Schuld du kannst nicht wuerfeln..."));
			}
		}
		return stack;
	}
}
