package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * War axe (Kriegsaxt), one per tool material; an axe like ItemAxt. Only teufelseisenKriegsaxt gets
 * self repair and its own anvil material.
 */
public class ItemDoppelaxt extends ItemAxe {

	public ItemDoppelaxt(Item.ToolMaterial mat) {
		super(mat);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack is, EntityPlayer p, List list, boolean advanced) {
		if (is.func_77973_b() == SEMItems.teufelseisenKriegsaxt) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack is, World w, Entity e, int slotIndex, boolean isSelected) {
		super.func_77663_a(is, w, e, slotIndex, isSelected);
		if (is.func_77973_b() == SEMItems.teufelseisenKriegsaxt && e instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) e;
			// As ItemAxt: 40 damage repaired for one experience level, while both allow it.
			if (player.field_71068_ca > 0 && is.func_77960_j() >= 40) {
				is.func_77964_b(is.func_77960_j() - 40);
				player.field_71068_ca--;
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		// teufelseisenKriegsaxt is repaired only with normaleItems of value 15; the others keep
		// ItemAxe's anvil rule.
		if (toRepair.func_77973_b() == SEMItems.teufelseisenKriegsaxt) {
			return repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 15;
		}
		return super.func_82789_a(toRepair, repairInput);
	}
}
