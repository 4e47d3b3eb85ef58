package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * Sword whose self-repair and repair-material rules apply only to teufelseisenSchwert.
 */
public class ItemSchwert extends ItemSword
{
	public ItemSchwert(ToolMaterial material)
	{
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack i, EntityPlayer p, List l, boolean par4)
	{
		if(i.func_77973_b() == SEMItems.teufelseisenSchwert)
		{
			l.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}
	
	@Override
	public void func_77663_a(ItemStack s, World w, Entity e, int par4, boolean par5)
	{
		super.func_77663_a(s, w, e, par4, par5);
		if(s.func_77973_b() == SEMItems.teufelseisenSchwert && e instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer)e;
			// Each tick removes 40 from the value and 1 from field_71068_ca. For example, 95
			// becomes 55, then 15, and then it stops.
			if(p.field_71068_ca > 0 && s.func_77960_j() >= 40)
			{
				s.func_77964_b(s.func_77960_j() - 40);
				p.field_71068_ca--;
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack i1, ItemStack i2)
	{
		if(i1.func_77973_b() == SEMItems.teufelseisenSchwert)
		{
			// This sword accepts only normaleItems with value 15. Other swords use the parent
			// rule.
			if(i2.func_77973_b() == SEMItems.normaleItems && i2.func_77960_j() == 15)
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		else
		{
			return super.func_82789_a(i1, i2);
		}
	}
}
