/*
 * Hoe item with extra rules only for the SEMItems.teufelseisenHacke instance. That instance shows
 * a "Self Repair" tooltip line and accepts only SEMItems.normaleItems with damage 15 as repair
 * input. func_77663_a lets it trade one point of the player's field_71068_ca for 40 points of
 * lower damage. Every other hoe built from this class keeps the parent behavior.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemHacke extends ItemHoe {

	public ItemHacke(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean advanced) {
		if(itemstack.func_77973_b() == SEMItems.teufelseisenHacke) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World w, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(itemstack, w, entity, itemSlot, isSelected);
		// The check looks at the stack's item, not at this object, so only teufelseisenHacke
		// stacks held by a player repair themselves.
		if(itemstack.func_77973_b() == SEMItems.teufelseisenHacke && entity instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) entity;
			if(p.field_71068_ca > 0) {
				// Each call removes 40 damage and one point of field_71068_ca, but only once
				// damage has reached 40. For example, damage 95 becomes 55, while damage 39 stays
				// unchanged.
				if(itemstack.func_77960_j() >= 40) {
					itemstack.func_77964_b(itemstack.func_77960_j() - 40);
					p.field_71068_ca--;
				}
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		// teufelseisenHacke accepts only normaleItems with damage 15 and rejects everything else,
		// including the parent's repair material.
		if(toRepair.func_77973_b() == SEMItems.teufelseisenHacke) {
			if((repairInput.func_77973_b() == SEMItems.normaleItems) && repairInput.func_77960_j() == 15) {
				return true;
			}
			return false;
		} else {
			return super.func_82789_a(toRepair, repairInput);
		}
	}
}
