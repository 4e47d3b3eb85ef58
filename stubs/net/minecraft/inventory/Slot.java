// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container: a view on one index of an inventory. */
public class Slot {

	/** slotIndex: index in the inventory */
	private final int field_75225_a;
	/** inventory */
	public final IInventory field_75224_c;
	/** slotNumber: index in the container */
	public int field_75222_d;
	/** xDisplayPosition */
	public int field_75223_e;
	/** yDisplayPosition */
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** onSlotChange: reports the taken difference to func_75210_a. */
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
		if (oldStack != null && newStack != null && oldStack.func_77973_b() == newStack.func_77973_b()) {
			int taken = newStack.field_77994_a - oldStack.field_77994_a;
			if (taken > 0) {
				this.func_75210_a(oldStack, taken);
			}
		}
	}

	/** onCrafting with an amount */
	protected void func_75210_a(ItemStack stack, int amount) {
	}

	/** onCrafting */
	protected void func_75208_c(ItemStack stack) {
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		this.func_75218_e();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return this.func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.field_75225_a, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
	}
}
