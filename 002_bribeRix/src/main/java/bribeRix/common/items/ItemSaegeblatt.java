/*
 * Saw blade whose hardness is both its maximum damage and the value it reports through
 * ISaegeblatt. The constructor sends the hardness to func_77656_e and also stores it in dieHaerte.
 * getMaxDamage returns dieHaerte whatever the stack's number is.
 */
package bribeRix.common.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.recipes.ISaegeblatt;

public class ItemSaegeblatt
	extends Item
	implements ISaegeblatt {
	public int dieHaerte = 0;

	public String texName = "";

	public ItemSaegeblatt(String tex, int haerte) {
		this.func_77625_d(1);
		this.func_77656_e(haerte);
		texName = tex;
		dieHaerte = haerte;
	}

	//make sure the self repair works
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, slot, isSelected);
		if (stack.func_77973_b() == SEMItems.saegeBlattTeufelseisen) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// On each call with field_71068_ca above zero and a number of at least 40, the
				// number drops by 40 and field_71068_ca drops by 1. Starting from 95 with 3, it
				// goes to 55 and 2, then to 15 and 1, then stops because 15 is under 40.
				if ((player.field_71068_ca > 0) && (stack.func_77960_j() >= 40)) {
					stack.func_77964_b(stack.func_77960_j() - 40);
					player.field_71068_ca -= 1;
				}
			}
		}
	}

	@Override
	public int getHaerte(int meta) {
		return dieHaerte;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return getHaerte(stack.func_77960_j());
	}

	@Override
	public void func_94581_a(IIconRegister ir) {
		this.field_77791_bV = ir.func_94245_a("sem:" + texName);
	}

	@Override
	public IIcon func_77617_a(int meta) {
		// Every number shares the one registered icon.
		return this.field_77791_bV;
	}
}
