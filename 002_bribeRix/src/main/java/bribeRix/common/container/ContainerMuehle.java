/*
 * Builds the screen for a machine tile entity with an input slot, a fuel slot, an output slot and
 * a SlotDrucktank slot, followed by the player's main inventory and hotbar. It caches four tile
 * fields (cook time, burn time, current item burn time and rezeptTyp), sends the changed ones to
 * listeners as progress ids 0–3, and the client handler writes them back into the tile entity.
 * Shift-click routing asks MuehleRezeptManager with the tile's current rezeptTyp, so the same item
 * can be routed differently after that value changes.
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

import bribeRix.common.api.SEMApi;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.tileentity.TileEntityMuehle;

public class ContainerMuehle extends Container {

	public TileEntityMuehle muehle;
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;
	/**
	 * The four caches all start at 0, so any nonzero tile value is sent on the first
	 * change-detection pass.
	 */
	private int lastRezeptType;

	public ContainerMuehle(InventoryPlayer invPlayer, TileEntityMuehle muehle) {
		this.lastCookTime = 0;
		this.lastBurnTime = 0;
		this.lastItemBurnTime = 0;
		this.lastRezeptType = 0;
		this.muehle = muehle;
		// Indices 0–3 mirror tile slots 0–3, 4–30 are the main inventory and 31–39 the hotbar.
		this.func_75146_a(new Slot(muehle, 0, 63, 35));
		this.func_75146_a(new Slot(muehle, 1, 26, 53));
		this.func_75146_a(
				new SlotMuehle(invPlayer.field_70458_d, muehle, 2, 116, 35, muehle));
		this.func_75146_a(new SlotDrucktank(invPlayer.field_70458_d, muehle, 3, 26,
				17, this.muehle));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(
						new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75132_a(final ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.muehle.muehleCookTime);
		crafting.func_71112_a(this, 1, this.muehle.muehleBurnTime);
		crafting.func_71112_a(this, 2, this.muehle.currentItemBurnTime);
		// rezeptTyp is included so a new listener starts with the current recipe type as well as
		// the timers.
		crafting.func_71112_a(this, 3, this.muehle.rezeptTyp);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			final ICrafting listener = (ICrafting) this.field_75149_d.get(i);
			if (this.lastCookTime != this.muehle.muehleCookTime) {
				listener.func_71112_a(this, 0, this.muehle.muehleCookTime);
			}
			if (this.lastBurnTime != this.muehle.muehleBurnTime) {
				listener.func_71112_a(this, 1, this.muehle.muehleBurnTime);
			}
			if (this.lastItemBurnTime != this.muehle.currentItemBurnTime) {
				listener.func_71112_a(this, 2, this.muehle.currentItemBurnTime);
			}
			if (this.lastRezeptType != this.muehle.rezeptTyp) {
				listener.func_71112_a(this, 3, this.muehle.rezeptTyp);
			}
		}
		// Caches are set after the loop so each listener receives the same changes.
		this.lastCookTime = this.muehle.muehleCookTime;
		this.lastBurnTime = this.muehle.muehleBurnTime;
		this.lastItemBurnTime = this.muehle.currentItemBurnTime;
		this.lastRezeptType = this.muehle.rezeptTyp;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(final int id, final int newValue) {
		if (id == 0) {
			this.muehle.muehleCookTime = newValue;
		}
		if (id == 1) {
			this.muehle.muehleBurnTime = newValue;
		}
		if (id == 2) {
			this.muehle.currentItemBurnTime = newValue;
		}
		if (id == 3) {
			this.muehle.rezeptTyp = newValue;
		}
	}

	public boolean func_75145_c(final EntityPlayer player) {
		return this.muehle.func_70300_a(player);
	}

	public ItemStack func_82846_b(final EntityPlayer player, final int index) {
		ItemStack itemstack = null;
		final Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			final ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();
			if (index == 2) {
				// Output stacks fill the player's inventory from the hotbar end, and the pre-merge
				// copy lets the slot see how many items left it.
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) {
					return null;
				}
				slot.func_75220_a(stackInSlot, itemstack);
			} else if (index == 0) {
				// Slot 0 fills the player's inventory from the start, not from the end; slots 1
				// and 3 skip the next branch and reach the final one, which does the same.
				if (!this.func_75135_a(stackInSlot, 4, 40, false)) {
					return null;
				}
			} else if (index != 1 && index != 0 && index != 3) {
				// Tests run in order: recipe input for the current rezeptTyp, then fuel, then
				// SEMApi.isVollerDrucktank. An item matching an earlier test never tries a later
				// one, and a full target slot makes the click move nothing.
				if (MuehleRezeptManager.getMuehleResult(stackInSlot,
						this.muehle.rezeptTyp) != null) {
					if (!this.func_75135_a(stackInSlot, 0, 1, false)) {
						return null;
					}
				} else if (TileEntityFurnace.func_145954_b(stackInSlot)) {
					if (!this.func_75135_a(stackInSlot, 1, 2, false)) {
						return null;
					}
				} else if (SEMApi.isVollerDrucktank(stackInSlot)) {
					if (!this.func_75135_a(stackInSlot, 3, 4, false)) {
						return null;
					}
				} else if (index >= 4 && index < 31) {
					if (!this.func_75135_a(stackInSlot, 31, 40, false)) {
						return null;
					}
				} else if (index >= 31 && index < 40
						&& !this.func_75135_a(stackInSlot, 4, 31, false)) {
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
			// Returning null when nothing moved stops the caller from repeating the shift-click.
			if (stackInSlot.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, stackInSlot);
		}
		return itemstack;
	}
}
