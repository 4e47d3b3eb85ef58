// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The crafting grid; every change is reported to the owning container. */
public class InventoryCrafting implements IInventory {

	/** stackList */
	private final ItemStack[] field_70466_a;
	/** inventoryWidth */
	private final int field_70464_b;
	/** eventHandler */
	private final Container field_70465_c;

	public InventoryCrafting(Container container, int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		this.field_70465_c = container;
		this.field_70464_b = width;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70466_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot >= this.func_70302_i_() ? null : this.field_70466_a[slot];
	}

	/** getStackInRowAndColumn: (column, row); null outside the grid. */
	public ItemStack func_70463_b(int column, int row) {
		if (column >= 0 && column < this.field_70464_b) {
			int index = column + row * this.field_70464_b;
			return this.func_70301_a(index);
		}
		return null;
	}

	@Override
	public String func_145825_b() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.field_70466_a[slot];
		this.field_70466_a[slot] = null;
		return stack;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = this.field_70466_a[slot];
		if (stack == null) {
			return null;
		}
		ItemStack taken;
		if (stack.field_77994_a <= amount) {
			taken = stack;
			this.field_70466_a[slot] = null;
		} else {
			taken = stack.func_77979_a(amount);
			if (stack.field_77994_a == 0) {
				this.field_70466_a[slot] = null;
			}
		}
		this.field_70465_c.func_75130_a(this);
		return taken;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.field_70466_a[slot] = stack;
		this.field_70465_c.func_75130_a(this);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
