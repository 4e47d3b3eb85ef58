/*
 * Shovel built from a tool material and placed in SEMMain.tabItems. Only for
 * SEMItems.teufelseisenSchaufel does it add a "Self Repair" tooltip and accept only normaleItems
 * index 15 as repair material. For that shovel it also lowers the stack's number by 40 per call,
 * at the cost of one point of the player's field_71068_ca, by the same rule the saw blade uses.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemSchaufel
	extends ItemSpade {
	public ItemSchaufel(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean adv) {
		if (stack.func_77973_b() == SEMItems.teufelseisenSchaufel) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	//make sure the self repair works
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, slot, isSelected);
		if (stack.func_77973_b() == SEMItems.teufelseisenSchaufel) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// From 95 with 3 points this goes to 55 and 2, then to 15 and 1, and then stops
				// because 15 is under 40.
				if ((player.field_71068_ca > 0) && (stack.func_77960_j() >= 40)) {
					stack.func_77964_b(stack.func_77960_j() - 40);
					player.field_71068_ca -= 1;
				}
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		if (toRepair.func_77973_b() == SEMItems.teufelseisenSchaufel) {
			// Index 15 in ItemNormaleItems.Names is "teufelseisenbarren"; any other item or index
			// is refused.
			if ((repairInput.func_77973_b() == SEMItems.normaleItems) && (repairInput.func_77960_j() == 15)) {
				return true;
			}
			return false;
		}
		// Other shovels keep the superclass repair rule.
		return super.func_82789_a(toRepair, repairInput);
	}
}
