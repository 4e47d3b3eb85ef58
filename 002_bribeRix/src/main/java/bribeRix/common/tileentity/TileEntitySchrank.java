/*
 * Runs a 27-slot chest-like storage block with an animated lid and open and close sounds. Opening
 * and closing change numPlayersUsing and send it to clients as block event 1, which func_145842_c
 * stores; each tick the lid angle moves toward 1 while anyone uses it and toward 0 otherwise. The
 * four adjacent references are only read here, to decide which block of a pair plays the sound and
 * where. Items and an optional custom name are saved to NBT as a slot-tagged list.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.blocks.BlockSchrank;

public class TileEntitySchrank extends TileEntity implements IInventory {

    private ItemStack[] regalItems = new ItemStack[36];

    public boolean adjacentChestChecked;

    public TileEntitySchrank adjacentChestZNeg;
    public TileEntitySchrank adjacentChestXPos;
    public TileEntitySchrank adjacentChestXNeg;
    public TileEntitySchrank adjacentChestZPos;

    public float lidAngle;
    public float prevLidAngle;
    public int numPlayersUsing;
    private int ticksSinceSync;

    private String customName;

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.regalItems[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        if (this.regalItems[slot] != null) {
            ItemStack itemstack;

            if (this.regalItems[slot].field_77994_a <= amount) {
                itemstack = this.regalItems[slot];
                this.regalItems[slot] = null;
                this.func_70296_d();
                return itemstack;
            } else {
                itemstack = this.regalItems[slot].func_77979_a(amount);

                if (this.regalItems[slot].field_77994_a == 0) {
                    this.regalItems[slot] = null;
                }

                this.func_70296_d();
                return itemstack;
            }
        }
        return null;
    }

    public ItemStack func_70304_b(int slot) {
        // An index outside the array makes the access throw, and the catch turns that into null.
        try {
            return this.regalItems[slot];
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.regalItems[slot] = stack;

        // The stored stack is the same object as the argument, so trimming its count here also
        // trims the stack in the slot, down to 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    @Override
    public String func_145825_b() {
        return this.func_145818_k_() ? this.customName : "container.schrank";
    }

    @Override
    public boolean func_145818_k_() {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList list = nbt.func_150295_c("Items", 10);
        // Loading replaces the whole array with one sized by func_70302_i_(), so slots missing
        // from the saved list end up empty.
        this.regalItems = new ItemStack[this.func_70302_i_()];

        if (nbt.func_150297_b("CustomName", 8)) {
            this.customName = nbt.func_74779_i("CustomName");
        }

        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            // Masking with 255 reads the slot byte as unsigned, 0 to 255; the range check then
            // drops entries that do not fit the array.
            int slot = tag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.regalItems.length) {
                this.regalItems[slot] = ItemStack.func_77949_a(tag);
            }
        }

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList list = new NBTTagList();

        for (int i = 0; i < this.regalItems.length; ++i) {
            if (this.regalItems[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.regalItems[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }

        nbt.func_74782_a("Items", list);

        // The name tag is written only when a non-empty name is set, which matches the type-8
        // check on load.
        if (this.func_145818_k_()) {
            nbt.func_74778_a("CustomName", this.customName);
        }

    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
            return false;
        } else {
            return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
        }
    }

    @Override
    public void func_145836_u() {
        super.func_145836_u();
        // Clearing the flag marks the neighbour references as not yet checked.
        adjacentChestChecked = false;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        ++ticksSinceSync;

        if (((ticksSinceSync % 20) * 4) == 0) {
        }

        prevLidAngle = lidAngle;
        float lidSpeed = 0.1F;

        // The open sound plays only on the first tick of opening, and only from a block with no
        // neighbour on the negative X or Z side, so a pair plays it once. A positive-side
        // neighbour moves the sound 0.5 toward it, between the two blocks.
        if (numPlayersUsing > 0 && lidAngle == 0.0F && adjacentChestZNeg == null && adjacentChestXNeg == null) {
            double x = field_145851_c + 0.5D;
            double z = field_145849_e + 0.5D;

            if (adjacentChestZPos != null) {
                z += 0.5D;
            }

            if (adjacentChestXPos != null) {
                x += 0.5D;
            }

            field_145850_b.func_72908_a(x, field_145848_d + 0.5D, z, "random.chestopen", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        // The lid moves 0.1 per tick, so going from fully closed to fully open or back takes 10
        // ticks; the angle is clamped to 0 to 1.
        if (numPlayersUsing == 0 && lidAngle > 0.0F || numPlayersUsing > 0 && lidAngle < 1.0F) {
            float previousLidAngle = lidAngle;

            if (numPlayersUsing > 0) {
                lidAngle += lidSpeed;
            } else {
                lidAngle -= lidSpeed;
            }

            if (lidAngle > 1.0F) {
                lidAngle = 1.0F;
            }

            float closeThreshold = 0.5F;

            // The close sound plays on the tick the closing lid first drops below 0.5, with the
            // same single-block and position rule as the open sound.
            if (lidAngle < closeThreshold && previousLidAngle >= closeThreshold && adjacentChestZNeg == null && adjacentChestXNeg == null) {
                double x = field_145851_c + 0.5D;
                double z = field_145849_e + 0.5D;

                if (adjacentChestZPos != null) {
                    z += 0.5D;
                }

                if (adjacentChestXPos != null) {
                    x += 0.5D;
                }

                field_145850_b.func_72908_a(x, field_145848_d + 0.5D, z, "random.chestclosed", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            if (lidAngle < 0.0F) {
                lidAngle = 0.0F;
            }
        }

    }

    @Override
    public boolean func_145842_c(int id, int value) {
        // Event id 1 carries the player count sent from func_70295_k_ and func_70305_f; other ids
        // go to the base class.
        if (id == 1) {
            numPlayersUsing = value;
            return true;
        } else {
            return super.func_145842_c(id, value);
        }
    }

    @Override
    public void func_70295_k_() {
        // A negative count is raised to 0 before counting this player, so the first opener always
        // gives at least 1.
        if (numPlayersUsing < 0) {
            numPlayersUsing = 0;
        }

        ++numPlayersUsing;

        // The new count is sent as block event 1, then the blocks at this position and directly
        // below are told of the change.
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, numPlayersUsing);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
        field_145850_b.func_147459_d(field_145851_c, field_145848_d - 1, field_145849_e, func_145838_q());
    }

    @Override
    public void func_70305_f() {
        // The count is lowered and sent only while the block here is still a BlockSchrank.
        if (this.func_145838_q() instanceof BlockSchrank) {

            --numPlayersUsing;
            field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, numPlayersUsing);
            field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
            field_145850_b.func_147459_d(field_145851_c, field_145848_d - 1, field_145849_e, func_145838_q());
        }

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidating the tile also clears the neighbour-checked flag through func_145836_u.
        this.func_145836_u();
    }
}
