/*
 * Runs a fuel-burning processing machine with four slots: 0 input, 1 fuel, 2 output and 3 a tank
 * item that must pass SEMApi.isVollerDrucktank. Each tick it lowers the burn time by
 * getBurnDown(), and on the server it refuels from slot 1 and advances cook progress by getSpeed()
 * while canSmelt holds. When progress reaches 200, smeltItem turns one input into the recipe
 * result from MuehleRezeptManager for the current rezeptTyp and adds getTankDamage() to the tank
 * item. Refuelling and starting a new cycle also need shouldUpdate() from the steam-user base
 * class, and both call masterUpdate before changing state.
 */
package bribeRix.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMMain;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.BlockMuehle;
import bribeRix.common.recipes.MuehleRezeptManager;

public class TileEntityMuehle extends TileEntitySteamUser implements ISidedInventory {

    /**
     * Side-to-slot tables for func_94128_d: side 0 (bottom) sees output and fuel, side 1 (top)
     * sees input and tank, and every other side sees fuel and tank.
     */
    private static final int[] slots_top = new int[] { 0, 3 };
    private static final int[] slots_bottom = new int[] { 2, 1 };
    private static final int[] slots_sides = new int[] { 1, 3 };

    public int rezeptTyp = 0;
    public String customName = "";
    public ItemStack[] items = new ItemStack[4];
    public int muehleBurnTime;
    public int currentItemBurnTime;
    public int muehleCookTime;
    public int oldRezeptTyp = 0;

    public int counterDampf = 0;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.muehleBurnTime = nbt.func_74762_e("muehleBurnTime");
        this.currentItemBurnTime = nbt.func_74762_e("currentItemBurnTime");
        this.muehleCookTime = nbt.func_74762_e("muehleCookTime");
        this.customName = nbt.func_74779_i("customName");
        this.rezeptTyp = nbt.func_74762_e("rezeptTyp");

        NBTTagList tagList = nbt.func_150295_c("Items", 10);
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            byte slotByte = tagCompound.func_74771_c("Slot");
            if (slotByte >= 0 && slotByte < this.items.length) {
                this.items[slotByte] = ItemStack.func_77949_a(tagCompound);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("muehleBurnTime", this.muehleBurnTime);
        nbt.func_74768_a("currentItemBurnTime", this.currentItemBurnTime);
        nbt.func_74768_a("muehleCookTime", this.muehleCookTime);
        nbt.func_74778_a("customName", this.customName);
        nbt.func_74768_a("rezeptTyp", this.rezeptTyp);

        NBTTagList tagList = new NBTTagList();
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] != null) {
                NBTTagCompound tagCompound = new NBTTagCompound();
                tagCompound.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(tagCompound);
                tagList.func_74742_a(tagCompound);
            }
        }
        nbt.func_74782_a("Items", tagList);
    }

    public boolean isBurning() {
        return this.muehleBurnTime > 0;
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale) {
        // Progress runs from 0 to 200. For example, a cook time of 100 with scale 24 gives 100 *
        // 24 / 200 = 12.
        return this.muehleCookTime * scale / 200;
    }

    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale) {
        // When no fuel has been burned yet the divisor would be zero, so it is set to 200 first.
        // With 800 left of 1600 and scale 13 the result is 800 * 13 / 1600 = 6.
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = 200;
        }

        return this.muehleBurnTime * scale / this.currentItemBurnTime;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();

        boolean wasBurning = this.muehleBurnTime > 0;
        boolean needsUpdate = false;

        if (this.muehleBurnTime > 0) {
            // The fizz sound plays when the counter reaches 25 and the counter then restarts at 0,
            // so it sounds once every 26 burning ticks.
            if (this.counterDampf == 25) {
                this.counterDampf = 0;

                field_145850_b.func_72908_a(field_145851_c + 0.5F, field_145848_d + 0.5F, field_145849_e + 0.5F, "random.fizz", 0.5F,
                        2.6F + (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 0.8F);
            } else {
                this.counterDampf++;
            }
            this.muehleBurnTime -= getBurnDown();
        }

        if (!this.field_145850_b.field_72995_K) {
            // Fuel is taken only when the burn time is exactly zero and there is something to
            // process, so fuel is not spent on an empty machine.
            if (this.shouldUpdate() && this.muehleBurnTime == 0 && this.canSmelt()) {
                super.masterUpdate();
                this.currentItemBurnTime = this.muehleBurnTime = TileEntityFurnace.func_145952_a(this.items[1]);

                if (this.muehleBurnTime > 0) {
                    needsUpdate = true;

                    // One fuel item is used up; once the stack is empty the slot takes whatever
                    // getContainerItem returns for that item.
                    if (this.items[1] != null) {
                        --this.items[1].field_77994_a;

                        if (this.items[1].field_77994_a == 0) {
                            this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
                        }
                    }
                }
            }

            // A new cycle starts only when shouldUpdate() allows it; once progress is above zero
            // it continues every tick while burning and canSmelt hold. If either fails, progress
            // drops back to 0.
            if (this.muehleCookTime == 0) {
                if (this.shouldUpdate()) {
                    if (this.isBurning() && this.canSmelt()) {
                        super.masterUpdate();
                        // With getSpeed() returning 5, progress reaches 200 after 40 ticks;
                        // anything at or above 200 finishes the item and resets progress to 0.
                        this.muehleCookTime += getSpeed();

                        if (this.muehleCookTime >= 200) {
                            this.muehleCookTime = 0;
                            this.smeltItem();
                            needsUpdate = true;
                        }
                    } else {
                        this.muehleCookTime = 0;
                    }
                }
            } else if (this.isBurning() && this.canSmelt()) {
                super.masterUpdate();
                this.muehleCookTime += getSpeed();
                if (this.muehleCookTime >= 200) {
                    this.muehleCookTime = 0;
                    this.smeltItem();
                    needsUpdate = true;
                }
            } else {
                this.muehleCookTime = 0;
            }

            // The block state is changed only when burning starts or stops, not on every tick.
            if (wasBurning != this.muehleBurnTime > 0) {
                needsUpdate = true;
                BlockMuehle.updateMuehleBlockState(this.muehleBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
        }

        if (needsUpdate) {
            this.func_70296_d();
        }

        this.oldRezeptTyp = this.rezeptTyp;
    }

    private boolean canSmelt() {
        // Processing needs an input, a full tank item, a recipe for the input under rezeptTyp, and
        // room in the output slot.
        if (this.items[0] == null || this.items[3] == null) {
            return false;
        } else {
            ItemStack recipeResult = MuehleRezeptManager.getMuehleResult(this.items[0], this.rezeptTyp);
            if (recipeResult == null || (!SEMApi.isVollerDrucktank(this.items[3]))) {
                return false;
            }

            if (this.items[2] == null) {
                return true;
            }
            if (!this.items[2].func_77969_a(recipeResult)) {
                return false;
            }
            // The output must hold the result's item and the combined count must fit both the 64
            // limit and the item's own limit. For example, 60 plus a result of 4 gives 64 and
            // fits, while 61 plus 4 fails.
            int result = this.items[2].field_77994_a + recipeResult.field_77994_a;
            return (result <= this.func_70297_j_() && result <= recipeResult.func_77976_d());
        }
    }

    public void smeltItem() {
        if (this.canSmelt()) {
            super.smelt();
            ItemStack recipeResult = MuehleRezeptManager.getMuehleResult(this.items[0], this.rezeptTyp);

            if (this.items[2] == null) {
                // An empty output slot gets a copy so later growth does not change the stack held
                // by the recipe manager.
                this.items[2] = recipeResult.func_77946_l();
            } else if (this.items[2].func_77969_a(recipeResult)) {
                this.items[2].field_77994_a += recipeResult.field_77994_a;
            }

            // A bonus item is added when addToErgebnis() holds, the proxy says the input is not an
            // ingot, and the output is below 64 and below its own stack limit.
            if (this.addToErgebnis() && !SEMMain.proxy.isIngot(this.items[0]) && this.items[2].field_77994_a < this.func_70297_j_() && this.items[2].field_77994_a < this.items[2].func_77976_d()) {
                this.items[2].field_77994_a++;
            }

            // The input loses one item for each result and the slot is cleared when it is empty.
            --this.items[0].field_77994_a;

            if (this.items[0].field_77994_a <= 0) {
                this.items[0] = null;
            }

            int oldDamage = this.items[3].func_77960_j();
            // Each cycle wears the tank item by getTankDamage(); once its damage goes past its
            // maximum it is swapped for the empty version from SEMApi.getEmtyDrucktank.
            this.items[3].func_77964_b(oldDamage + this.getTankDamage());

            if (this.items[3].func_77960_j() > this.items[3].func_77958_k()) {
                this.items[3] = SEMApi.getEmtyDrucktank(this.items[3]);
            }
        }
    }

    public void setGuiDisplayName(String name) {
        this.customName = name;
    }

    public boolean hasErgebnis() {
        if (this.items[2] != null) {
            return true;
        }
        return false;
    }

    @Override
    public int func_70302_i_() {
        return this.items.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.items[slot];
    }

    /**
     * The whole stack is returned when amount covers it; otherwise it is split. For example, 10
     * items and amount 4 returns 4 and leaves 6.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.items[slot] != null) {
            ItemStack itemstack;

            if (this.items[slot].field_77994_a <= amount) {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            } else {
                itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0) {
                    this.items[slot] = null;
                }

                return itemstack;
            }
        }
        return null;
    }

    public ItemStack func_70304_b(int slot) {
        return this.items[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.items[slot] = stack;
    }

    @Override
    public String func_145825_b() {
        // An empty customName falls back to the localisation key container.muehle.
        return !"".equals(this.customName) ? this.customName : "container.muehle";
    }

    @Override
    public boolean func_145818_k_() {
        return !"".equals(this.customName) ? true : false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The tile at this position must still be this one and the player's squared distance to
        // the block centre must be at most 64, which means within 8 blocks.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // The output slot never accepts items. The fuel slot accepts the same item and damage as
        // its current stack, or any furnace fuel when it is empty; other results for slot 1 reach
        // the final false.
        if (slot == 2) {
            return false;
        } else if (slot == 1) {
            if (this.items[slot] != null) {
                if (stack != null && this.items[slot].func_77973_b() == stack.func_77973_b() && this.items[slot].func_77960_j() == stack.func_77960_j()) {
                    return true;
                }
            } else if (TileEntityFurnace.func_145954_b(stack)) {
                return true;
            }
        }
        // An empty input slot accepts only an item that has a recipe for the current rezeptTyp; a
        // filled one accepts only the same item and damage.
        if (slot == 0) {
            if (this.items[0] == null) {
                if (MuehleRezeptManager.getMuehleResult(stack, this.rezeptTyp) != null) {
                    return true;
                }
            } else if (this.items[0] != null && this.items[slot].func_77973_b() == stack.func_77973_b() && this.items[slot].func_77960_j() == stack.func_77960_j()) {
                return true;
            }
        }
        // The tank slot takes a full tank item only when it is empty.
        if (slot == 3 && this.items[3] == null && SEMApi.isVollerDrucktank(stack)) {
            return true;
        }
        return false;
    }

    @Override
    public int[] func_94128_d(int side) {
        return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        // Insertion ignores the side and uses the same slot rules as func_94041_b.
        return this.func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack item, int side) {
        // Extraction is allowed from the output slot, and for a stack of Items.field_151133_ar or
        // an empty tank item in any slot a side exposes, such as the fuel or tank slot.
        if (slot == 2 || item.func_77973_b() == Items.field_151133_ar || SEMApi.isLeererDrucktank(item)) {
            return true;
        }

        return false;
    }

}
