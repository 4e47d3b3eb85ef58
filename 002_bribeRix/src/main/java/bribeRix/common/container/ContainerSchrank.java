/*
 * Shows an inventory of any size as rows of nine slots above the player's inventory, and moves
 * stacks between the two halves on shift-click. The inventory's open call runs when the container
 * is built and its close call when the container is closed.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSchrank extends Container {

	private IInventory schrankInventory;
	private int numRows;

	public ContainerSchrank(final IInventory playerInventory, final IInventory schrankInventory) {
		this.schrankInventory = schrankInventory;
		// Integer division: 54 slots give 6 rows, and any slots past the last multiple of nine get
		// no Slot.
		this.numRows = schrankInventory.func_70302_i_() / 9;
		schrankInventory.func_70295_k_();
		// Moves the player slots below the rows: 6 rows give 36, placing the main inventory at y
		// 139 and the hotbar at 197, while 3 rows give −18.
		final int yOffset = (this.numRows - 4) * 18;
		for (int j = 0; j < this.numRows; ++j) {
			for (int k = 0; k < 9; ++k) {
				this.func_75146_a(new Slot(schrankInventory, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}
		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				this.func_75146_a(new Slot(playerInventory, k + j * 9 + 9, 8 + k * 18,
						103 + j * 18 + yOffset));
			}
		}
		for (int j = 0; j < 9; ++j) {
			this.func_75146_a(new Slot(playerInventory, j, 8 + j * 18, 161 + yOffset));
		}
	}

	public boolean func_75145_c(final EntityPlayer player) {
		return this.schrankInventory.func_70300_a(player);
	}

	public ItemStack func_82846_b(final EntityPlayer player, final int index) {
		ItemStack itemstack = null;
		final Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			final ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();
			// Indices below numRows*9 belong to the inventory and go into the player slots
			// starting from the end; player slots go into the inventory starting from the first
			// slot.
			if (index < this.numRows * 9) {
				if (!this.func_75135_a(stackInSlot, this.numRows * 9,
						this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 0, this.numRows * 9, false)) {
				return null;
			}
			if (stackInSlot.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	@Override
	public void func_75134_a(final EntityPlayer player) {
		super.func_75134_a(player);
		// Pairs with the open call made in the constructor.
		this.schrankInventory.func_70305_f();
	}

	public IInventory getSchrankInventory() {
		return this.schrankInventory;
	}
}
