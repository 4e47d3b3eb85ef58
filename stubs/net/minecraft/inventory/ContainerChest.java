// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The container of a chest GUI (EntityPlayer.func_71007_a): the chest's rows of 9 slots, then the
 * player's 27 main and 9 hotbar slots. Opening and closing are reported to the chest inventory.
 */
public class ContainerChest extends Container {
	/** lowerChestInventory */
	private final IInventory field_75155_e;
	/** numRows */
	private final int field_75154_f;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory) {
		this.field_75155_e = chestInventory;
		this.field_75154_f = chestInventory.func_70302_i_() / 9;
		chestInventory.func_70295_k_();
		int offset = (this.field_75154_f - 4) * 18;
		for (int row = 0; row < this.field_75154_f; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(chestInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
			}
		}
		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 161 + offset));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.field_75155_e.func_70300_a(player);
	}

	/** transferStackInSlot: chest slots to the player's, the player's to the chest. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack copy = null;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			int chestSlots = this.field_75154_f * 9;
			if (index < chestSlots) {
				if (!this.func_75135_a(stack, chestSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(stack, 0, chestSlots, false)) {
				return null;
			}
			if (stack.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
		}
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.field_75155_e.func_70305_f();
	}
}
