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

	public SlotZahnrad(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int par4, int par5, TileEntitySteamUser machineIn)
	{
		super(par2IInventory, par3, par4, par5);
		this.thePlayer = par1EntityPlayer;
		this.maschine = machineIn;
	}

	public ItemStack func_75209_a(int par1)
	{
		if (this.func_75216_d())
		{
			// Adds no more than the held stack's field_77994_a. For example, par1 2 with 1 held
			// adds 1.
			this.field_75228_b += Math.min(par1, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(par1);
	}

	public boolean func_75214_a(ItemStack par1ItemStack)
	{
		// Only ItemZahnrad items fit; par1ItemStack must not be null, since it is dereferenced
		// without a check.
		if (par1ItemStack.func_77973_b() instanceof ItemZahnrad) return true;
		else return false;

	}

}
