/*
 * Sword item whose hit handling can knock the item returned by func_70694_bm out of the target,
 * but only where target.field_70170_p.field_72995_K is false. Player targets must also pass the
 * SEMMain.bastardschwerterAktiviert flag, have func_70632_aY false and have a func_111126_e attack
 * value above 3.0. Other living targets only need a non-null item. The parent hit logic runs
 * afterwards in every case, and its result is returned.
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

public class ItemBastardschwertLila extends ItemSchwert {

	public Random	rand	= new Random();

	public ItemBastardschwertLila(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		// Items.field_151100_aR is accepted as repair input only with damage value 5. Every other
		// input falls back to the parent rule.
		return Items.field_151100_aR == repairInput.func_77973_b() ? repairInput.func_77960_j() == 5 : super.func_82789_a(toRepair, repairInput);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if(!target.field_70170_p.field_72995_K) {
			if(target instanceof EntityPlayer) {
				if(SEMMain.bastardschwerterAktiviert) {
					EntityPlayer p = (EntityPlayer) target;
					if(!p.func_70632_aY() && target.func_70694_bm() != null) {
						float attackDamage = (float) p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
						// nextInt(2) yields 0 or 1, so nextInt(2) + 1 equals 2 on half of the
						// rolls. The roll happens only after the damage check passes, so a value
						// of exactly 3.0 fails without rolling.
						if(attackDamage > 3.0f && (rand.nextInt(2) + 1) == 2) {
							// The item is dropped before slot 0 is set to null. Reversing the two
							// steps would pass null to func_70099_a.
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
