/*
 * A sword class whose extra behaviour applies only when the stack's item is
 * SEMItems.teufelseisenSchwert. That item shows a Self Repair tooltip and repairs itself by
 * spending the holder's field_71068_ca. It also accepts only normaleItems with value 15 as repair
 * material; every other sword uses the parent behaviour.
 */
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

public class ItemSchwert extends ItemSword
{
	public ItemSchwert(ToolMaterial material)
	{
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer p, List list, boolean advanced)
	{
		if(stack.func_77973_b() == SEMItems.teufelseisenSchwert)
		{
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World w, Entity e, int slot, boolean isSelected)
	{
		super.func_77663_a(stack, w, e, slot, isSelected);
		if(stack.func_77973_b() == SEMItems.teufelseisenSchwert && e instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer)e;
			// Each tick, while field_71068_ca is above 0 and func_77960_j is at least 40, 40 is
			// removed and the counter drops by one. For example, 100 becomes 60, then 20 and then
			// stops, since 20 < 40, costing 2.
			if(p.field_71068_ca > 0 && stack.func_77960_j() >= 40)
			{
				stack.func_77964_b(stack.func_77960_j() - 40);
				p.field_71068_ca--;
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
	{
		if(toRepair.func_77973_b() == SEMItems.teufelseisenSchwert)
		{
			// Only the normaleItems stack with value 15 is accepted; any other input is refused,
			// and the parent check is not consulted.
			if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 15)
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
			return super.func_82789_a(toRepair, repairInput);
		}
	}
}
