package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.ItemZahnrad;
import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * slots with gears
 * 
 * 
 */
public class SlotZahnrad extends Slot
{

	/** The player that is using the GUI where this slot resides. */
	private EntityPlayer thePlayer;
	private int field_75228_b;
	private TileEntitySteamUser maschine = null;

	public SlotZahnrad(EntityPlayer player, IInventory inventory, int index, int x, int y, TileEntitySteamUser machineIn)
	{
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.maschine = machineIn;
	}

	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			// Adds no more than the held stack's field_77994_a. For example, amount 2 with 1 held
			// adds 1.
			this.field_75228_b += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

	public boolean func_75214_a(ItemStack itemStack)
	{
		// Only ItemZahnrad items fit; itemStack must not be null, since it is dereferenced
		// without a check.
		if (itemStack.func_77973_b() instanceof ItemZahnrad) return true;
		else return false;

	}

}
