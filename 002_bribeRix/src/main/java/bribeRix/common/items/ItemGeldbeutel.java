/*
 * Pouch item in SEMMain.tabItems, one per stack. When used, it opens GUI id 256 of
 * SEMMain.instance at the player's position.
 */
package bribeRix.common.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemGeldbeutel extends Item {

	public ItemGeldbeutel() {
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	@Override
	public void func_94581_a(IIconRegister iconReg) {
		this.field_77791_bV = iconReg.func_94245_a("sem:Tasche");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World w, EntityPlayer p) {
		// The double coordinates are cast to int, which truncates toward zero, so -3.7 becomes -3
		// rather than -4.
		p.openGui(SEMMain.instance, 256, w, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v);
		return itemstack;
	}
}
