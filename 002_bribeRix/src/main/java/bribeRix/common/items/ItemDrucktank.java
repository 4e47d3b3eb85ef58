/*
 * Tank item whose maximum damage is the liter count given to the constructor. Its tooltip shows
 * the remaining amount as (max damage − damage + 1) / (max damage + 1).
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDrucktank extends Item {

	public ItemDrucktank(int liters) {
		this.func_77625_d(1);
		this.func_77656_e(liters);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// For example, liters 100 and damage 30 give "71/101", and an undamaged stack shows
		// "101/101".
		list.add("" + (stack.func_77958_k() - stack.func_77960_j() + 1) + "/" + (stack.func_77958_k() + 1));
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 36000;
	}
}
