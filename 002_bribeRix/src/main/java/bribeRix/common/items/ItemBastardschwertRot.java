/*
 * Sword item with the same hit rule as the purple variant. On a 50% roll it strips the target's
 * held item: for players this needs SEMMain.bastardschwerterAktiviert, func_70632_aY false and an
 * attack value above 3.0, and for other living targets it needs only a non-null item. Its repair
 * rule accepts a different material.
 */
package bribeRix.common.items;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMMain;

public class ItemBastardschwertRot extends ItemSchwert {

	public Random	rand	= new Random();

	public ItemBastardschwertRot(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		// Items.field_151137_ax is accepted as repair input at any damage value; every other input
		// falls back to the parent rule.
		return Items.field_151137_ax == repairInput.func_77973_b() ? true : super.func_82789_a(toRepair, repairInput);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if(!target.field_70170_p.field_72995_K) {
			if(target instanceof EntityPlayer) {
				if(SEMMain.bastardschwerterAktiviert) {
					EntityPlayer p = (EntityPlayer) target;
					if(!p.func_70632_aY() && target.func_70694_bm() != null) {
						float attackDamage = (float) p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
						// For example, an attack value of 4.0 passes the threshold and then
						// succeeds only when nextInt(2) returns 1.
						if(attackDamage > 3.0f && (rand.nextInt(2) + 1) == 2) {
							target.func_70099_a(target.func_70694_bm(), 0.0F);
							target.func_70062_b(0, null);
						}
					}
				}
			} else if(target.func_70694_bm() != null && (rand.nextInt(2) + 1) == 2) {
				target.func_70099_a(target.func_70694_bm(), 0.0F);
				target.func_70062_b(0, null);
			}
		}
		return super.func_77644_a(stack, target, attacker);
	}
}
