// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Server side of an open GUI: slots plus the listeners that are told about changes. */
public abstract class Container {

	/** inventoryItemStacks: the stacks last sent to the listeners, one per slot */
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	/** inventorySlots */
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** crafters: the listeners */
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		this.field_75153_a.add(null);
		return slot;
	}

	/** addCraftingToCrafters: a new listener gets all contents, then changes are synced. */
	public void func_75132_a(ICrafting listener) {
		if (this.field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	/** getInventory: the current stack of every slot */
	public List<ItemStack> func_75138_a() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Slot slot : this.field_75151_b) {
			stacks.add(slot.func_75211_c());
		}
		return stacks;
	}

	/** detectAndSendChanges: sends every slot whose stack changed to all listeners. */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			ItemStack sent = this.field_75153_a.get(i);
			if (!ItemStack.func_77989_b(sent, current)) {
				sent = current == null ? null : current.func_77946_l();
				this.field_75153_a.set(i, sent);
				for (ICrafting listener : this.field_75149_d) {
					listener.func_71111_a(this, i, sent);
				}
			}
		}
	}

	/** getSlot */
	public Slot func_75139_a(int index) {
		return this.field_75151_b.get(index);
	}

	/** transferStackInSlot (shift-click): by default only reports the slot's stack. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/** onContainerClosed */
	public void func_75134_a(EntityPlayer player) {
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventory) {
		this.func_75142_b();
	}

	/** updateProgressBar (client side) */
	public void func_75137_b(int id, int value) {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * mergeItemStack: moves stack into the slots [start, end) (backwards if reverse), first onto
	 * equal stacks, then into the first empty slot; true if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int k = reverse ? end - 1 : start;
		Slot slot;
		ItemStack inSlot;
		if (stack.func_77985_e()) {
			while (stack.field_77994_a > 0 && (!reverse && k < end || reverse && k >= start)) {
				slot = this.field_75151_b.get(k);
				inSlot = slot.func_75211_c();
				if (inSlot != null && inSlot.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == inSlot.func_77960_j())
						&& ItemStack.func_77970_a(stack, inSlot)) {
					int total = inSlot.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d()) {
						stack.field_77994_a = 0;
						inSlot.field_77994_a = total;
						slot.func_75218_e();
						moved = true;
					} else if (inSlot.field_77994_a < stack.func_77976_d()) {
						stack.field_77994_a -= stack.func_77976_d() - inSlot.field_77994_a;
						inSlot.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						moved = true;
					}
				}
				if (reverse) {
					--k;
				} else {
					++k;
				}
			}
		}
		if (stack.field_77994_a > 0) {
			k = reverse ? end - 1 : start;
			while (!reverse && k < end || reverse && k >= start) {
				slot = this.field_75151_b.get(k);
				inSlot = slot.func_75211_c();
				if (inSlot == null) {
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
				if (reverse) {
					--k;
				} else {
					++k;
				}
			}
		}
		return moved;
	}
}
