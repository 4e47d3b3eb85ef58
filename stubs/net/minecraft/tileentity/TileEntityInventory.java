// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Not a host class: the slot inventory the chest, dispenser, hopper and furnace share. A fixed
 * number of slots saved as the "Items" list, an optional custom name saved as "CustomName".
 */
abstract class TileEntityInventory extends TileEntity implements IInventory {
	/** the slots; the furnace works on them directly */
	ItemStack[] slots;
	/** custom inventory name, null for none */
	protected String customName;
	/** the name without a custom one */
	private final String defaultName;

	TileEntityInventory(int size, String defaultName) {
		this.slots = new ItemStack[size];
		this.defaultName = defaultName;
	}

	public int func_70302_i_() {
		return this.slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] == null) {
			return null;
		}
		ItemStack stack;
		if (this.slots[slot].field_77994_a <= amount) {
			stack = this.slots[slot];
			this.slots[slot] = null;
		} else {
			stack = this.slots[slot].func_77979_a(amount);
			if (this.slots[slot].field_77994_a == 0) {
				this.slots[slot] = null;
			}
		}
		this.slotChanged();
		return stack;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.slots[slot];
		this.slots[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.slots[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.slotChanged();
	}

	/** after decrStackSize and setInventorySlotContents: markDirty */
	void slotChanged() {
		this.func_70296_d();
	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : this.defaultName;
	}

	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.slots.length) {
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
		if (nbt.func_74764_b("CustomName")) {
			this.customName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.customName);
		}
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
