/*
 * Holds a key stack taken from a player's hand for a set number of ticks, then gives it back and
 * closes the block. Other code sets opener; the next tick moves the opener's held stack into key,
 * empties that hotbar slot and opens the block through BlockKeyBox.updateKeyBoxBlockState. After
 * cooldown more ticks the stack goes back to the opener's inventory, or is dropped at the player
 * when it does not fit, and the cycle state is cleared. Owner, randKey and the settings are saved
 * to NBT; opener, key, counter and firstRun are not.
 */
package bribeRix.common.tileentity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.blocks.BlockKeyBox;

public class TileEntityKeyBox extends TileEntity {

    public long randKey = 0L;

    public UUID owner = null;

    public String storedOwner = "";

    public boolean isDungeon = false;

    public EntityPlayer opener = null;

    public ItemStack key = null;

    public int cooldown = 30, counter = 0;

    public boolean firstRun = true, returnKey = true, closeAfter = true;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        try {
            // An absent or malformed owner string makes UUID.fromString throw, so owner falls back
            // to null; the write side leaves the tag out whenever owner is null, so a null owner
            // comes back as null.
            this.owner = UUID.fromString(nbt.func_74779_i("owner"));
        } catch (Exception e) {
            this.owner = null;
        }
        try {
            this.randKey = nbt.func_74763_f("randKey");
        } catch (Exception e) {
            this.randKey = 0l;
        }
        this.storedOwner = nbt.func_74779_i("storedOwner");
        this.cooldown = nbt.func_74762_e("cooldown");
        this.returnKey = nbt.func_74767_n("returnKey");
        this.closeAfter = nbt.func_74767_n("closeAfter");
        this.isDungeon = nbt.func_74767_n("isDungeon");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74772_a("randKey", this.randKey);
        if (this.owner != null) {
            nbt.func_74778_a("owner", this.owner.toString());
        }
        nbt.func_74778_a("storedOwner", this.storedOwner);
        nbt.func_74768_a("cooldown", this.cooldown);
        nbt.func_74757_a("returnKey", this.returnKey);
        nbt.func_74757_a("closeAfter", this.closeAfter);
        nbt.func_74757_a("isDungeon", this.isDungeon);
    }

    @Override
    public void func_145845_h() {
        if (this.opener != null) {
            if (this.firstRun) {
                this.key = this.opener.func_71045_bC();
                this.opener.field_71071_by.func_70299_a(this.opener.field_71071_by.field_70461_c, null);
                BlockKeyBox.updateKeyBoxBlockState(true, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
                this.firstRun = false;
            }
            // The counter also advances on the tick the key is taken. With the default cooldown of
            // 30 it reaches 30 after 30 ticks, and the key comes back on the 31st.
            if (this.counter < this.cooldown) {
                this.counter++;
            } else {
                this.counter = 0;
                // With returnKey false the stack is not given back to the opener; it leaves this
                // tile when key is cleared below.
                if (this.returnKey && !this.opener.field_71071_by.func_70441_a(this.key)) {
                    this.opener.func_71019_a(this.key, false);
                }
                this.key = null;
                this.opener = null;
                this.firstRun = true;
                if (this.closeAfter) {
                    BlockKeyBox.updateKeyBoxBlockState(false, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
                }
            }
        }
    }

    public void resetKeyBoxState() {
        BlockKeyBox.updateKeyBoxBlockState(false, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
    }

    public void resetAll() {
        // resetKeyBox restores the default settings and forces the block closed, then resetKey
        // unbinds the owner and the random key.
        this.resetKeyBox();
        this.resetKey();
    }

    public void resetKeyBox() {
        this.closeAfter = true;
        this.returnKey = true;
        this.cooldown = 30;
        this.resetKeyBoxState();
    }

    public void resetKey() {
        this.owner = null;
        this.storedOwner = "";
        this.randKey = 0l;
    }

}
