package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Slot that only accepts saw blades.
 * 
 */
public class SlotSaegeblatt extends Slot
{

	/** The player that is using the GUI where this slot resides. */
	private EntityPlayer thePlayer;
	private int field_75228_b;
	private TileEntitySteamSaw saw = null;

	/**
	 * Stores the player and the saw alongside the usual slot position arguments.
	 */
	public SlotSaegeblatt(EntityPlayer player, IInventory inventory, int index, int x, int y, TileEntitySteamSaw sawIn)
	{
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.saw = sawIn;
	}

	/**
	 * Check if the stack is allowed to be placed in this slot, used for armor slots as well as fornace fuel.
	 */
	public boolean func_75214_a(ItemStack itemStack)
	{
		// Only items implementing ISaegeblatt fit; itemStack must not be null, since it is
		// dereferenced without a check.
		if (itemStack.func_77973_b() instanceof ISaegeblatt) return true;
		else return false;
	}

	/**
	 * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
	 * stack.
	 */
	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			// Adds no more than the held stack's field_77994_a. For example, amount 64 with 10 held
			// adds 10.
			this.field_75228_b += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

}
