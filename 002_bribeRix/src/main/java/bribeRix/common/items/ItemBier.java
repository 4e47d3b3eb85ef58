/*
 * Drinkable item. func_77659_a starts a 32-tick use via func_71008_a, and func_77654_b then
 * applies the effect. Each drink adds or strengthens the Potion.field_76431_k effect and calls
 * func_70691_i(3). When the stack runs out, it comes back as SEMItems.normaleItems with damage 21.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBier extends Item {

	public ItemBier() {
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("sem:bier");
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World w, EntityPlayer p) {
		// The stack shrinks only when field_75098_d is false, so in that mode the drink is not
		// used up.
		if(!p.field_71075_bZ.field_75098_d) {
			--itemstack.field_77994_a;
		}

		if(!w.field_72995_K) {
			if(p.func_70660_b(Potion.field_76431_k) == null) {
				p.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 1));
			} else {
				// The amplifier grows by one per drink and the duration resets to 600. For
				// example, an existing amplifier of 2 becomes 3. The first drink starts at 1.
				p.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 1 + p.func_70660_b(Potion.field_76431_k).func_76458_c()));
			}
			p.func_70691_i(3);
		}
		// An emptied stack is replaced by one SEMItems.normaleItems with damage 21; otherwise the
		// shrunk stack is returned.
		return itemstack.field_77994_a <= 0 ? new ItemStack(SEMItems.normaleItems, 1, 21) : itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World w, EntityPlayer p) {
		p.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}
}
