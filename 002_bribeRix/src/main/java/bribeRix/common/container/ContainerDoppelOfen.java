/*
 * Builds the slot layout for a furnace-like tile entity with two recipe-input slots, a fuel slot
 * and an output slot, followed by the player's 27 main inventory slots and 9 hotbar slots. Each
 * change-detection pass compares three timer fields of the tile entity with cached copies and
 * sends each changed value to every listener as a numbered progress value. The client-only handler
 * writes those numbers back into the tile entity. Shift-clicks are routed by slot index and by
 * whether the item is fuel or a recipe input.
 */
package bribeRix.common.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.tileentity.TileEntityDoppelOfen;

public class ContainerDoppelOfen extends Container {

	private TileEntityDoppelOfen doppelOfen;
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;

	public ContainerDoppelOfen(InventoryPlayer invPlayer, TileEntityDoppelOfen doppelOfen) {
		this.lastCookTime = 0;
		this.lastBurnTime = 0;
		this.lastItemBurnTime = 0;
		this.doppelOfen = doppelOfen;
		// Container indices 0–3 map one-to-one to tile slots 0–3, indices 4–30 are the main
		// inventory and 31–39 the hotbar; every shift-click range below depends on this order.
		this.func_75146_a(new Slot(doppelOfen, 0, 56, 17));
		this.func_75146_a(new Slot(doppelOfen, 1, 46, 53));
		this.func_75146_a(new SlotDoppelOfen(invPlayer.field_70458_d, doppelOfen, 2, 116, 35));
		this.func_75146_a(new Slot(doppelOfen, 3, 37, 17));
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Main inventory starts at player slot 9, so row 1, column 2 is player slot 20,
				// drawn at x 44, y 102.
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75132_a(final ICrafting crafting) {
		super.func_75132_a(crafting);
		// A newly added listener gets all three values at once, because the cached fields only
		// drive updates for later changes.
		crafting.func_71112_a(this, 0, this.doppelOfen.furnaceCookTime);
		crafting.func_71112_a(this, 1, this.doppelOfen.furnaceBurnTime);
		crafting.func_71112_a(this, 2, this.doppelOfen.currentItemBurnTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			final ICrafting listener = (ICrafting) this.field_75149_d.get(i);
			if (this.lastCookTime != this.doppelOfen.furnaceCookTime) {
				listener.func_71112_a(this, 0, this.doppelOfen.furnaceCookTime);
			}
			if (this.lastBurnTime != this.doppelOfen.furnaceBurnTime) {
				listener.func_71112_a(this, 1, this.doppelOfen.furnaceBurnTime);
			}
			if (this.lastItemBurnTime != this.doppelOfen.currentItemBurnTime) {
				listener.func_71112_a(this, 2, this.doppelOfen.currentItemBurnTime);
			}
		}
		// The caches are updated after the loop so that every listener sees the same change;
		// updating them inside the loop would skip the remaining listeners.
		this.lastCookTime = this.doppelOfen.furnaceCookTime;
		this.lastBurnTime = this.doppelOfen.furnaceBurnTime;
		this.lastItemBurnTime = this.doppelOfen.currentItemBurnTime;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(final int id, final int newValue) {
		// These ids must match the 0, 1 and 2 used when sending.
		if (id == 0) {
			this.doppelOfen.furnaceCookTime = newValue;
		}
		if (id == 1) {
			this.doppelOfen.furnaceBurnTime = newValue;
		}
		if (id == 2) {
			this.doppelOfen.currentItemBurnTime = newValue;
		}
	}

	public boolean func_75145_c(final EntityPlayer player) {
		return this.doppelOfen.func_70300_a(player);
	}

	public ItemStack func_82846_b(final EntityPlayer player, final int index) {
		ItemStack itemstack = null;
		// Merge ranges exclude their upper bound, so 4, 40 covers indices 4 to 39, and true fills
		// from the hotbar end first.
		final Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			final ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();
			if (index == 2) {
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) {
					return null;
				}
				// Passing the pre-merge copy lets the output slot see how many items left it.
				slot.func_75220_a(stackInSlot, itemstack);
			} else if (index == 0) {
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) {
					return null;
				}
			} else if (index == 3) {
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) {
					return null;
				}
			} else if (index == 1) {
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) {
					return null;
				}
			} else if (index != 1 && index != 0 && index != 3) {
				// Fuel is tested first, so an item that is both fuel and a recipe input goes only
				// to the fuel slot, and if that slot is full the click moves nothing.
				if (TileEntityFurnace.func_145954_b(stackInSlot)) {
					if (!this.func_75135_a(stackInSlot, 1, 2, false)) {
						return null;
					}
				} else if (DoppelOfenRezeptManager.isItemSmeltable(stackInSlot)) {
					// Recipe inputs try slot 0 first and fall back to slot 3.
					if (!this.func_75135_a(stackInSlot, 0, 1, false) && !this.func_75135_a(stackInSlot, 3, 4, false)) {
						return null;
					}
				} else if (index >= 4 && index < 31) {
					if (!this.func_75135_a(stackInSlot, 31, 40, false)) {
						return null;
					}
				} else if (index >= 31 && index < 40 && !this.func_75135_a(stackInSlot, 4, 31, false)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 4, 40, false)) {
				return null;
			}
			if (stackInSlot.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			// Returning null when nothing moved stops the caller from repeating the shift-click on
			// this slot.
			if (stackInSlot.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, stackInSlot);
		}
		return itemstack;
	}

}
