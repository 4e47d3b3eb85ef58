package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityBox;

/**
 * Container of the Hopbox MKI, Notbox and Triggerbox: the box's 3 buffer slots (0 to 2) and 5
 * filter slots (3 to 7), then the player's 27 inventory and 9 hotbar slots
 * (container indices 8 to 43).
 */
public class ContainerBox extends ContainerSEM {

	protected TileEntityBox box;

	public ContainerBox(InventoryPlayer invPlayer, TileEntityBox box) {
		this.box = box;
		for (int i = 0; i < 3; ++i) {
			this.func_75146_a(new Slot(box, i, 62 + i * 18, 20));
		}
		for (int i = 0; i < 5; ++i) {
			this.func_75146_a(new Slot(box, 3 + i, 44 + i * 18, 53));
		}
		this.addPlayerSlots(invPlayer, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.box.func_70300_a(player);
	}

	/**
	 * Box stacks go to the player inventory; stacks from the player inventory go to the buffer.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();
			if (index < 8) {
				if (!this.func_75135_a(stackInSlot, 8, 44, true)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 0, 3, false)) {
				return null;
			}
			afterTransfer(slot, stackInSlot);
		}
		return itemstack;
	}
}
