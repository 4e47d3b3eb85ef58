package bribeRix.common.container;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Output slot of the steam saw; nothing can be placed into it.
 * 
 */
public class SlotSteamSaw extends Slot
{

	/** The player that is using the GUI where this slot resides. */
	private EntityPlayer thePlayer;
	private int field_75228_b;
	private TileEntitySteamSaw saw;

	public SlotSteamSaw(EntityPlayer player, IInventory inventory, int index, int x, int y, TileEntitySteamSaw saw)
	{
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.saw = saw;
	}

	public boolean func_75214_a(ItemStack itemStack)
	{
		// Always refuses, so items can only be taken out of this output slot, never put in.
		return false;
	}

	/**
	 * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
	 * stack.
	 */
	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			// Adds no more than the held stack's field_77994_a. For example, amount 5 with 3 held
			// adds 3.
			this.field_75228_b += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

	/**
	 * the itemstack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood.
	 */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		// Runs the crafting hook with the taken stack before the base slot handling.
		this.func_75208_c(stack);
		super.func_82870_a(player, stack);
	}

	/**
	 * Typically increases an internal count, then calls onCrafting(item).
	 */
	protected void func_75210_a(ItemStack stack, int amount)
	{
		// Adds amount to the pending count, which func_75208_c then uses and clears.
		this.field_75228_b += amount;
		this.func_75208_c(stack);
	}

	/**
	 * Called when the stack is crafting.
	 */
	protected void func_75208_c(ItemStack stack)
	{
		// Hands the count gathered since the last reset to the stack before the reset at the end clears it.
		stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.field_75228_b);

		// Orb handling runs only when field_72995_K is false.
		if (!this.thePlayer.field_70170_p.field_72995_K)
		{
			int experience = field_75228_b;
			// experience ratio is zero, so no orbs are spawned
			float ratio = 0;

			if (ratio == 0)
			{
				experience = 0;
			} else if (ratio < 1.0F)
			{
				int rounded = MathHelper.func_76141_d((float) experience * ratio);

				if (rounded < MathHelper.func_76123_f((float) experience * ratio) && (float) Math.random() < (float) experience * ratio - (float) rounded)
				{
					++rounded;
				}

				experience = rounded;
			}

			while (experience > 0)
			{
				int orbValue = EntityXPOrb.func_70527_a(experience);
				experience -= orbValue;
				this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, orbValue));
			}
		}

		// The count is cleared on every call, so each take starts again from zero.
		this.field_75228_b = 0;
	}
}
