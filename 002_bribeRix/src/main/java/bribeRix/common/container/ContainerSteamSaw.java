/*
 * Builds and runs the steam saw's screen. It lays out five TileEntitySteamSaw slots (0 recipe
 * input, 1 fuel, 2 SlotSteamSaw, 3 SlotDrucktankSaw, 4 SlotSaegeblatt), then 27 main-inventory
 * slots as container slots 5-31 and nine hotbar slots as 32-40. On the server it mirrors
 * saegeCookTime, saegeBurnTime and currentItemBurnTime to each listener as progress-bar ids 0, 1
 * and 2, sending only values that changed since the last tick. The client writes those values back
 * into its copy of the tile entity. Shift-clicks are routed by func_82846_b, whose hard-coded
 * ranges depend on this slot order.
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
import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.tileentity.TileEntitySteamSaw;

public class ContainerSteamSaw extends Container {

	/**
	 * Tile entity behind the five machine slots and the source of the three synced values.
	 */
	private TileEntitySteamSaw saw;
	/**
	 * Snapshots of the values last sent, compared each tick so that unchanged values are not
	 * resent.
	 */
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;
	
	public ContainerSteamSaw(InventoryPlayer inventoryPlayer, TileEntitySteamSaw tileEntity) {
		this.saw = tileEntity;
        this.func_75146_a(new Slot(tileEntity, 0, 48, 35));
        this.func_75146_a(new Slot(tileEntity, 1, 12, 53));
        this.func_75146_a(new SlotSteamSaw(inventoryPlayer.field_70458_d, saw, 2, 124, 35, saw));
        this.func_75146_a(new SlotDrucktankSaw(inventoryPlayer.field_70458_d, tileEntity, 3, 12, 17, saw));
        this.func_75146_a(new SlotSaegeblatt(inventoryPlayer.field_70458_d, tileEntity, 4, 84, 35, saw));
        int i;
        // Main inventory uses index j + i*9 + 9 to skip hotbar indices 0-8. For example, i=1, j=2
        // is inventory slot 20, drawn at (44, 102) as container slot 16.
        for (i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        // Hotbar inventory slots 0-8 come last, as container slots 32-40 in one row at y 142.
        for (i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
        }
	}
	@Override
	public void func_75132_a(ICrafting craft) {
		// A newly added listener gets all three values at once, so its bars are right before any
		// change is detected.
		super.func_75132_a(craft);
		craft.func_71112_a(this, 0, this.saw.saegeCookTime);
        craft.func_71112_a(this, 1, this.saw.saegeBurnTime);
        craft.func_71112_a(this, 2, this.saw.currentItemBurnTime);
	}

	@Override
	public void func_75142_b() {
	      super.func_75142_b();

	      for(int i = 0; i < this.field_75149_d.size(); ++i) {
	         ICrafting listener = (ICrafting)this.field_75149_d.get(i);

	         if(this.lastCookTime != this.saw.saegeCookTime) {
	            listener.func_71112_a(this, 0, this.saw.saegeCookTime);
	         }

	         if(this.lastBurnTime != this.saw.saegeBurnTime) {
	            listener.func_71112_a(this, 1, this.saw.saegeBurnTime);
	         }

	         if(this.lastItemBurnTime != this.saw.currentItemBurnTime) {
	            listener.func_71112_a(this, 2, this.saw.currentItemBurnTime);
	         }
	      }

	      // Snapshots are refreshed only after the loop, so every listener, not only the first,
	      // sees the same change.
	      this.lastCookTime = this.saw.saegeCookTime;
	      this.lastBurnTime = this.saw.saegeBurnTime;
	      this.lastItemBurnTime = this.saw.currentItemBurnTime;
	   }

	   /**
	    * Client side only. The ids must match the ones the server sends above, and any other id is
	    * ignored.
	    */
	   @SideOnly(Side.CLIENT)
	   @Override
	   public void func_75137_b(int id, int data) {
	      if(id == 0) {
	         this.saw.saegeCookTime = data;
	      }

	      if(id == 1) {
	         this.saw.saegeBurnTime = data;
	      }

	      if(id == 2) {
	         this.saw.currentItemBurnTime = data;
	      }
	   }

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Access follows the tile entity's own usability check.
		return saw.func_70300_a(player);
	}
	
    /**
     * Returns null when nothing moved, otherwise a copy of the stack as it was before the move.
     * For example, 20 recipe items shifted from slot 40 with room for 4 in slot 0 leave 16 and
     * return the copy of 20.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack stackInSlot = slot.func_75211_c();
            itemstack = stackInSlot.func_77946_l();

            if (slotIndex == 2)
            {
                // The reverse flag fills from slot 40 backward, so the hotbar is tried first.
                // func_75220_a then gets the remaining and original stacks.
                if (!this.func_75135_a(stackInSlot, 5, 41, true))
                {
                    return null;
                }

                slot.func_75220_a(stackInSlot, itemstack);
            }
            else if (slotIndex == 0)
            {
                // Saw slots are emptied into slots 5-40; the end index 41 is exclusive.
                if (!this.func_75135_a(stackInSlot, 5, 41, false))
                {
                    return null;
                }
            }
            else if (slotIndex == 1)
            {
                if (!this.func_75135_a(stackInSlot, 5, 41, false))
                {
                    return null;
                }
            }
            else if (slotIndex == 3)
            {
                if (!this.func_75135_a(stackInSlot, 5, 41, false))
                {
                    return null;
                }
            }
            else if (slotIndex == 4)
            {
                if (!this.func_75135_a(stackInSlot, 5, 41, false))
                {
                    return null;
                }
            }
            else if (slotIndex == 1 || slotIndex == 0 || slotIndex == 3 || slotIndex == 4){
            	if (!this.func_75135_a(stackInSlot, 5, 41, false))
                {
                    return null;
                }
            }
            else if (SaegeRezepte.saw().getSaegeResult(stackInSlot) != null)
            {
                if (!this.func_75135_a(stackInSlot, 0, 1, false))
                {
                    return null;
                }
            }
            else if (TileEntityFurnace.func_145954_b(stackInSlot))
            {
                if (!this.func_75135_a(stackInSlot, 1, 2, false))
                {
                    return null;
                }
            }
            else if(SEMApi.isVollerDrucktank(stackInSlot)){
                if (!this.func_75135_a(stackInSlot, 3, 4, false))
                {
                    return null;
                }
            }
            else if (stackInSlot.func_77973_b() instanceof ISaegeblatt){
                if (!this.func_75135_a(stackInSlot, 4, 5, false))
                {
                    return null;
                }
            }
            else if (slotIndex >= 5 && slotIndex < 32)
            {
                if (!this.func_75135_a(stackInSlot, 32, 41, false))
                {
                    return null;
                }
            }
            else if (slotIndex >= 32 && slotIndex < 41)
            {
                if (!this.func_75135_a(stackInSlot, 5, 32, false))
                {
                    return null;
                }
            }

            // An emptied stack is cleared from the slot rather than left at size 0.
            if (stackInSlot.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged size means nothing moved, so the pickup hook is skipped.
            if (stackInSlot.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            // Runs the source slot's pickup hook with the stack left in it.
            slot.func_82870_a(player, stackInSlot);
        }

        return itemstack;
    }

	

}
