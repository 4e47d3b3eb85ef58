/*
 * Input slot of a Geldbeutel. It admits only SEMItems.normaleItems stacks with damage 19 or 20,
 * the two kinds that Geldbeutel.itemStackToMoney values at 1 and 10 per item, and tallies items
 * removed.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

public class SlotGeldInput extends Slot {

	private EntityPlayer thePlayer;
	private int amountCrafted;
	/**
	 * The purse given to the constructor, kept as its concrete type.
	 */
	private Geldbeutel beutel = null;
	public SlotGeldInput(EntityPlayer player, Geldbeutel inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.beutel = inventory;
	}
	@Override
    public void func_75220_a(ItemStack stackOld, ItemStack stackNew)
    {
		super.func_75220_a(stackOld, stackNew);
    }
	@Override
	public boolean func_75214_a(ItemStack itemStack){
		// Both item and damage must match, so normaleItems with damage 21 is refused. The stack is
		// expected to be non-null.
		if(itemStack.func_77973_b() == SEMItems.normaleItems){
			if(itemStack.func_77960_j() == 19 || itemStack.func_77960_j() == 20){
				return true;
			}
			return false;
		}
		return false;
	}
	@Override
	public ItemStack func_75209_a(int amount){
		if (this.func_75216_d()){
			// Counts only what the slot holds.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}


}
