// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A player's inventory: 36 main slots (0-8 the hotbar) followed by 4 armour slots (slot 36 + i is
 * field_70460_b[i]; 0 boots .. 3 helmet). field_70461_c is the selected hotbar slot.
 */
public class InventoryPlayer implements IInventory {
	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;
	/** inventoryChanged */
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem: the stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	/** getFirstEmptyStack: first empty main slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/** storeItemStack: first main slot with the same stackable item, damage and tag that is not full, or -1. */
	private int func_70432_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; ++i) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && s.field_77994_a < s.func_77976_d()
					&& s.field_77994_a < this.func_70297_j_() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j())
					&& ItemStack.func_77970_a(s, stack)) {
				return i;
			}
		}
		return -1;
	}

	/** storePartialItemStack: moves what fits of the stack into one slot; returns the count left over. */
	private int func_70452_e(ItemStack stack) {
		Item item = stack.func_77973_b();
		int size = stack.field_77994_a;
		if (stack.func_77976_d() == 1) {
			int slot = this.func_70447_i();
			if (slot < 0) {
				return size;
			}
			if (field_70462_a[slot] == null) {
				field_70462_a[slot] = stack.func_77946_l();
			}
			return 0;
		}
		int slot = this.func_70432_d(stack);
		if (slot < 0) {
			slot = this.func_70447_i();
		}
		if (slot < 0) {
			return size;
		}
		if (field_70462_a[slot] == null) {
			field_70462_a[slot] = new ItemStack(item, 0, stack.func_77960_j());
			if (stack.func_77942_o()) {
				field_70462_a[slot].func_77982_d(stack.func_77978_p().func_74737_b());
			}
		}
		int move = size;
		if (move > field_70462_a[slot].func_77976_d() - field_70462_a[slot].field_77994_a) {
			move = field_70462_a[slot].func_77976_d() - field_70462_a[slot].field_77994_a;
		}
		if (move > this.func_70297_j_() - field_70462_a[slot].field_77994_a) {
			move = this.func_70297_j_() - field_70462_a[slot].field_77994_a;
		}
		if (move == 0) {
			return size;
		}
		size -= move;
		field_70462_a[slot].field_77994_a += move;
		return size;
	}

	/**
	 * addItemStackToInventory: a damaged stack goes whole into the first empty slot; otherwise the
	 * stack fills matching stacks, then empty slots. The given stack's size drops by what was taken.
	 * True when the last filling round took something (so a stack that only partly fits gives false);
	 * in creative mode a stack that does not fit at all counts as taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return false;
		}
		if (stack.func_77951_h()) {
			int slot = this.func_70447_i();
			if (slot >= 0) {
				field_70462_a[slot] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
			if (field_70458_d.field_71075_bZ.field_75098_d) {
				stack.field_77994_a = 0;
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.field_77994_a;
			stack.field_77994_a = this.func_70452_e(stack);
		} while (stack.field_77994_a > 0 && stack.field_77994_a < before);
		if (stack.field_77994_a == before && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.field_77994_a = 0;
			return true;
		}
		return stack.field_77994_a < before;
	}

	/** hasItemStack: an armour or main slot holds the same item with the same damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : field_70460_b) {
			if (s != null && s.func_77969_a(stack)) {
				return true;
			}
		}
		for (ItemStack s : field_70462_a) {
			if (s != null && s.func_77969_a(stack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * clearInventory: empties every main and armour slot whose item is item (any item when null) and
	 * whose damage is meta (any when meta is -1 or less); returns the number of items removed.
	 */
	public int func_146027_a(Item item, int meta) {
		int removed = 0;
		ItemStack[][] arrays = { field_70462_a, field_70460_b };
		for (ItemStack[] array : arrays) {
			for (int i = 0; i < array.length; ++i) {
				ItemStack s = array[i];
				if (s != null && (item == null || s.func_77973_b() == item) && (meta <= -1 || s.func_77960_j() == meta)) {
					removed += s.field_77994_a;
					array[i] = null;
				}
			}
		}
		return removed;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length + 4;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot >= field_70462_a.length) {
			return field_70460_b[slot - field_70462_a.length];
		}
		return field_70462_a[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = this.func_70301_a(slot);
		if (s == null) {
			return null;
		}
		if (s.field_77994_a <= amount) {
			this.func_70299_a(slot, null);
			return s;
		}
		ItemStack part = s.func_77979_a(amount);
		if (s.field_77994_a == 0) {
			this.func_70299_a(slot, null);
		}
		return part;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack s = this.func_70301_a(slot);
		if (s != null) {
			this.func_70299_a(slot, null);
		}
		return s;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot >= field_70462_a.length) {
			field_70460_b[slot - field_70462_a.length] = stack;
		} else {
			field_70462_a[slot] = stack;
		}
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		this.field_70459_e = true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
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
