// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A double chest: the upper inventory's slots first, then the lower one's. */
public class InventoryLargeChest implements IInventory {
	private final String name;
	private final IInventory upperChest;
	private final IInventory lowerChest;

	public InventoryLargeChest(String name, IInventory upper, IInventory lower) {
		this.name = name;
		this.upperChest = upper == null ? lower : upper;
		this.lowerChest = lower == null ? upper : lower;
	}

	private IInventory of(int slot) {
		return slot >= this.upperChest.func_70302_i_() ? this.lowerChest : this.upperChest;
	}

	private int index(int slot) {
		return slot >= this.upperChest.func_70302_i_() ? slot - this.upperChest.func_70302_i_() : slot;
	}

	@Override
	public int func_70302_i_() {
		return this.upperChest.func_70302_i_() + this.lowerChest.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.of(slot).func_70301_a(this.index(slot));
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		return this.of(slot).func_70298_a(this.index(slot), amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return this.of(slot).func_70304_b(this.index(slot));
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.of(slot).func_70299_a(this.index(slot), stack);
	}

	/** The upper half's custom name, else the lower half's, else the given name. */
	@Override
	public String func_145825_b() {
		if (this.upperChest.func_145818_k_()) {
			return this.upperChest.func_145825_b();
		}
		return this.lowerChest.func_145818_k_() ? this.lowerChest.func_145825_b() : this.name;
	}

	@Override
	public boolean func_145818_k_() {
		return this.upperChest.func_145818_k_() || this.lowerChest.func_145818_k_();
	}

	@Override
	public int func_70297_j_() {
		return this.upperChest.func_70297_j_();
	}

	@Override
	public void func_70296_d() {
		this.upperChest.func_70296_d();
		this.lowerChest.func_70296_d();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.upperChest.func_70300_a(player) && this.lowerChest.func_70300_a(player);
	}

	@Override
	public void func_70295_k_() {
		this.upperChest.func_70295_k_();
		this.lowerChest.func_70295_k_();
	}

	@Override
	public void func_70305_f() {
		this.upperChest.func_70305_f();
		this.lowerChest.func_70305_f();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
