package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

/**
 * Three-slot purse inventory. The balance lives in the player's entity data under "money-sem"; the
 * money field is only a cache of it.
 */
public class Geldbeutel implements IInventory
{
    public ItemStack[] items = new ItemStack[3];
    public EntityPlayer player;
    public int money = 0;
    public int oldMuckStackSize = 0;
    public int oldKlingelStackSize = 0;

    public Geldbeutel(EntityPlayer player){
    	this.player = player;
    }
    
    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return this.items.length;
    }

    /**
     * Returns the stack in the given slot
     */
    @Override
    public ItemStack func_70301_a(int slot)
    {
        return this.items[slot];
    }

    /**
     * Refreshes the cache; with no player the old value stays.
     */
    public void update(){
    	if(player != null){
    		money = player.getEntityData().func_74762_e("money-sem");
    	}
    }
    /**
     * Only two metadata values of normaleItems count. 19 is worth 1 each and 20 is worth 10 each,
     * so five of meta 20 give 50. Any other item gives 0.
     */
    public int itemStackToMoney(ItemStack stack){
    	if(stack.func_77973_b() == SEMItems.normaleItems){
    		if(stack.func_77960_j() == 19){
    			return stack.field_77994_a * 1;
    		}
    		else if(stack.func_77960_j() == 20){
    			return stack.field_77994_a * 10;
    		}
    	}
    	return 0;
    }
    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int slot, int count)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack;

            // When count is at least the stack size, the whole stack is returned and the slot is
            // cleared.
            if (this.items[slot].field_77994_a <= count)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(count);

                // Cleared in case the split left an empty stack behind.
                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int slot)
    {
        return this.items[slot];
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        this.items[slot] = stack;
    }

    /**
     * Returns the name of the inventory.
     */
    @Override
    public String func_145825_b()
    {
        return "container.geldbeutel";
    }

    /**
     * Whether this inventory has a custom name.
     */
    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Nothing to save.
     */
    public void func_70296_d()
    {
    }

    /**
     * Every player may use the purse.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    /**
     * Opens the inventory.
     */
    @Override
    public void func_70295_k_() {}

    /**
     * Closes the inventory.
     */
    @Override
    public void func_70305_f() {}

    /**
     * Automation may not insert anything.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return false;
    }


}
