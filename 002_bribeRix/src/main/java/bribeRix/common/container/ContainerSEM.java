package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared base of the containers that add the player's 27 inventory and 9 hotbar slots after
 * their own slots.
 */
public abstract class ContainerSEM extends Container {

	/**
	 * Adds the player's 27 inventory slots in three rows from y = top, and the hotbar 58
	 * pixels below.
	 */
	protected void addPlayerSlots(InventoryPlayer invPlayer, int top) {
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, top + 58));
		}
	}

	/**
	 * After moving items out of slot: a stack that became empty clears the slot, otherwise the
	 * slot reports the change.
	 */
	protected static void afterTransfer(Slot slot, ItemStack stack) {
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
	}

	/**
	 * Shift-click for count slots at the start, each taking one item, before the player's
	 * slots: a stack from these slots goes back to the player inventory; from the
	 * player inventory a single item moves into the first empty slot that accepts it.
	 */
	protected ItemStack transferToSingleSlots(int index, int count) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack stackInSlot = slot.func_75211_c();
		ItemStack itemstack = stackInSlot.func_77946_l();
		if (index < count) {
			if (!this.func_75135_a(stackInSlot, count, count + 36, true)) {
				return null;
			}
		} else {
			Slot ziel = null;
			for (int i = 0; i < count && ziel == null; i++) {
				Slot s = (Slot) this.field_75151_b.get(i);
				if (!s.func_75216_d() && s.func_75214_a(stackInSlot)) {
					ziel = s;
				}
			}
			if (ziel == null) {
				return null;
			}
			ziel.func_75215_d(stackInSlot.func_77979_a(1));
			afterTransfer(slot, stackInSlot);
			// null ends the transfer after one item; otherwise one click would fill every slot with
			// the same item.
			return null;
		}
		afterTransfer(slot, stackInSlot);
		return itemstack;
	}
}
