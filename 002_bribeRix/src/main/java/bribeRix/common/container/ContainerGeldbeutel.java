/*
 * Drives the screen of a money pouch with three pouch slots followed by the player's inventory.
 * Each change-detection pass credits coins placed in the input slot to a "money-sem" integer in
 * the player's entity data, clears that slot, calls the pouch's update and, on the server, sends
 * the pouch's money to the player in a network message. It then restocks or empties the two
 * withdrawal slots based on the money value, and sends money to listeners as progress id 0 when it
 * changed. The client handler copies that value back into the pouch.
 */
package bribeRix.common.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.items.SEMItems;
import bribeRix.common.network.MessageGeldbeutelInfo;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class ContainerGeldbeutel extends Container {

	public Geldbeutel beutel;
	public InventoryPlayer inv;
	/**
	 * Money value last sent to listeners; starting at 0 means a nonzero balance is sent on the
	 * first pass.
	 */
	private int oldMoney = 0;

	public ContainerGeldbeutel(InventoryPlayer invPlayer, Geldbeutel beutel) {
		this.beutel = beutel;
		this.inv = invPlayer;

		// Container indices 0–2 are the pouch slots, 3–29 the player's main inventory and 30–38
		// the hotbar.
		this.func_75146_a(new SlotMuck(invPlayer.field_70458_d, beutel, 0, 26, 20));
		this.func_75146_a(new SlotKlingel(invPlayer.field_70458_d, beutel, 1, 44, 20));
		this.func_75146_a(new SlotGeldInput(invPlayer.field_70458_d, beutel, 2, 116, 20));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(
						new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 53 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 111));
		}
		// Running the change-detection pass once here stocks slots 0 and 1 from the current money
		// before the screen is used.
		this.func_75142_b();
	}

	@Override
	public void func_75132_a(final ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.beutel.money);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Coins placed in the input slot are credited to the player's money and removed
		if (this.func_75139_a(2).field_75224_c
				.func_70301_a(this.func_75139_a(2).field_75222_d) != null) {
			ItemStack item = this
					.func_75139_a(2).field_75224_c
					.func_70301_a(this.func_75139_a(2).field_75222_d)
					.func_77946_l();
			// Only stacks of SEMItems.normaleItems with damage 19 or 20 are credited; any other
			// item stays in the input slot.
			if (item.func_77973_b() == SEMItems.normaleItems) {
				// Damage 19 coins count one each: a stack of 7 adds 7 to money-sem.
				if (item.func_77960_j() == 19) {
					this.inv.field_70458_d.getEntityData().func_74768_a("money-sem",
							this.inv.field_70458_d.getEntityData()
									.func_74762_e("money-sem")
									+ item.field_77994_a);
					this.func_75139_a(2).field_75224_c.func_70299_a(
							this.func_75139_a(2).field_75222_d, null);
					// The message below is built from beutel.money after this update has run.
					this.beutel.update();
					// The cast to the server player type and the send only run when the world is
					// not the client side.
					if (!this.inv.field_70458_d.field_70170_p.field_72995_K) {
						PacketHandler.INSTANCE.sendTo(
								new MessageGeldbeutelInfo(this.beutel.money),
								(EntityPlayerMP) this.inv.field_70458_d);
					}
				}
				// Damage 20 coins count ten each: a stack of 5 adds 50 to money-sem.
				if (item.func_77960_j() == 20) {
					this.inv.field_70458_d.getEntityData().func_74768_a("money-sem",
							this.inv.field_70458_d.getEntityData()
									.func_74762_e("money-sem")
									+ item.field_77994_a * 10);
					this.func_75139_a(2).field_75224_c.func_70299_a(
							this.func_75139_a(2).field_75222_d, null);
					this.beutel.update();
					if (!this.inv.field_70458_d.field_70170_p.field_72995_K) {
						PacketHandler.INSTANCE.sendTo(
								new MessageGeldbeutelInfo(this.beutel.money),
								(EntityPlayerMP) this.inv.field_70458_d);
					}
				}
			}
		}
		// When slot 0 is empty and money is at least 1, it is refilled with a single meta-19 coin
		// on every pass; with no money left it is emptied.
		if (this.func_75139_a(0).field_75224_c
				.func_70301_a(this.func_75139_a(0).field_75222_d) == null
				&& this.beutel.money > 0) {
			this.func_75139_a(0).field_75224_c.func_70299_a(
					this.func_75139_a(0).field_75222_d,
					new ItemStack(SEMItems.normaleItems, 1, 19));
		} else if (this.beutel.money <= 0) {
			this.func_75139_a(0).field_75224_c.func_70299_a(this.func_75139_a(0).field_75222_d, null);
		}
		// When slot 1 is empty and money is at least 10, it is refilled with a single meta-20
		// coin; below 10 it is emptied.
		if (this.func_75139_a(1).field_75224_c
				.func_70301_a(this.func_75139_a(1).field_75222_d) == null
				&& this.beutel.money >= 10) {
			this.func_75139_a(1).field_75224_c.func_70299_a(
					this.func_75139_a(1).field_75222_d,
					new ItemStack(SEMItems.normaleItems, 1, 20));
		} else if (this.beutel.money < 10) {
			this.func_75139_a(1).field_75224_c.func_70299_a(this.func_75139_a(1).field_75222_d, null);
		}
		// Listeners receive money only when it differs from the value last sent.
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			final ICrafting listener = (ICrafting) this.field_75149_d.get(i);
			if (this.oldMoney != this.beutel.money) {
				listener.func_71112_a(this, 0, this.beutel.money);
			}
		}
		this.oldMoney = this.beutel.money;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(final int id, final int newValue) {
		if (id == 0) {
			this.beutel.money = newValue;
		}
	}

	/**
	 * Returning true keeps the pouch screen usable wherever the player is.
	 */
	public boolean func_75145_c(final EntityPlayer player) {
		return true;
	}

	public ItemStack func_82846_b(final EntityPlayer player, final int index) {
		ItemStack itemstack = null;
		final Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			final ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();
			if (index == 2) {
				// Pouch slots empty into the player's inventory starting from the hotbar end; for
				// slot 2 the pre-merge copy lets the slot see how much left it.
				if (!this.func_75135_a(stackInSlot, 3, 39, true)) {
					return null;
				}
				slot.func_75220_a(stackInSlot, itemstack);
			} else if (index == 0) {
				if (!this.func_75135_a(stackInSlot, 3, 39, true)) {
					return null;
				}
			} else if (index == 1) {
				if (!this.func_75135_a(stackInSlot, 3, 39, true)) {
					return null;
				}
			} else if (index > 2) {
				// Items the input slot accepts go only there; if it is full the click moves
				// nothing.
				if (this.func_75139_a(2).func_75214_a(stackInSlot)) {
					if (!this.func_75135_a(stackInSlot, 2, 3, false)) {
						return null;
					}
				} else if (index >= 3 && index < 30) {
					if (!this.func_75135_a(stackInSlot, 30, 39, false)) {
						return null;
					}
				} else if (index >= 30 && index < 39
						&& !this.func_75135_a(stackInSlot, 3, 30, false)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 3, 39, false)) {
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
