/*
 * Declares a power producer with a sided inventory that exposes nothing: every side gets no slots,
 * insertion, extraction and validity checks all return false, and the stack limit is 0. getPower
 * reports 0 and takePower always refuses, so nothing can draw power from it. Only func_70301_a,
 * func_70304_b and func_70299_a touch the items array.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.api.IPowerProducer;

public class TileEntitySteamEngine extends TileEntity implements ISidedInventory, IPowerProducer {

    public ItemStack[] items;

    @Override
    public int func_70302_i_() {
        return this.items.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.items[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        // Always returns null and leaves the slot as it is.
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
        // No display name is given, and func_145818_k_ reports that there is no custom one.
        return null;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // No player is ever allowed to use this inventory.
        return false;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return false;
    }

    @Override
    public int[] func_94128_d(int side) {
        // Every side gets an empty array: no slot is exposed.
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return false;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return false;
    }

    @Override
    public int getPower() {
        return 0;
    }

    @Override
    public boolean takePower(int power) {
        return false;
    }

}
