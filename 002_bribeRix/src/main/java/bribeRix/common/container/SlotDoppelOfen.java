/*
 * Output-only slot for DoppelOfen results. It counts the items taken, and when the player takes
 * them it calls the item's crafting hook. On the server it then spawns XP orbs based on
 * DoppelOfenRezeptManager.getExp. Finally it resets the count and fires FML's player-smelted
 * event.
 */
package bribeRix.common.container;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class SlotDoppelOfen extends Slot {

	private EntityPlayer thePlayer;
	/**
	 * Items taken since the last award, reset to 0 after each award.
	 */
	private int amountCrafted;

	public SlotDoppelOfen(EntityPlayer player, IInventory inventory, int index, int x , int y) {
		super(inventory, index, x, y);
		this.thePlayer = player;
		
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack){
		// The player can never place anything here.
		return false;
	}
	@Override
	public ItemStack func_75209_a(int amount){
		if (this.func_75216_d()){
			// Counts only what can be removed. For example, asking for 64 from a stack of 5 adds
			// 5.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack){
		this.func_75208_c(stack);
		super.func_82870_a(player, stack);
	}
	@Override
	protected void func_75210_a(ItemStack stack, int amount){
		this.amountCrafted += amount;
		this.func_75208_c(stack);
	}
	@Override
	protected void func_75208_c(ItemStack itemstack){
		itemstack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.amountCrafted);
		if (!this.thePlayer.field_70170_p.field_72995_K){
			int xp = this.amountCrafted;
			float expPerItem = DoppelOfenRezeptManager.getExp(itemstack);
			// A rate of 0 gives no XP, and a rate of 1 or more leaves xp equal to the item count.
			if (expPerItem == 0.0F){
				xp = 0;
			}
			else if (expPerItem < 1.0F){
				// round the fractional part up at random
				int roundedXp = MathHelper.func_76141_d(xp * expPerItem);
				// For example, 3 items at 0.35 give 1.05: the floor is 1 and the ceiling 2, so
				// there is a 5% chance of 2 XP, otherwise 1.
				if (roundedXp < MathHelper.func_76123_f(xp * expPerItem) && (float)Math.random() < xp * expPerItem - roundedXp){
					++roundedXp;
				}
				xp = roundedXp;
			}
			// Splits the total into standard orb sizes, so 10 becomes orbs of 7 and 3, spawned at
			// the player raised 0.5 on y and z.
			while (xp > 0){
				int orbValue = EntityXPOrb.func_70527_a(xp);
				xp -= orbValue;
				this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, orbValue));
			}
		}
		this.amountCrafted = 0;
		FMLCommonHandler.instance().firePlayerSmeltedEvent(this.thePlayer, itemstack);
	}
}
