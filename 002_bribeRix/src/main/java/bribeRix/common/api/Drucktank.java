/*
 * Pairs a full and an empty Drucktank stack; SEMApi.addDrucktank records such pairs and its
 * lookups search them. Getters return func_77946_l of the stored stack, setters store the given
 * reference, and the empty constructor leaves both unset.
 */
package bribeRix.common.api;

import net.minecraft.item.ItemStack;

public class Drucktank {

    private ItemStack drucktank;
    private ItemStack drucktankLeer;

    public Drucktank() {
    }

    public Drucktank(ItemStack drucktankVoll, ItemStack drucktankEmty) {
        this.drucktank = drucktankVoll;
        this.drucktankLeer = drucktankEmty;
    }

    public ItemStack getDrucktank() {
        return drucktank.func_77946_l();
    }

    public ItemStack getDrucktankLeer() {
        return drucktankLeer.func_77946_l();
    }

    public void setDrucktank(ItemStack newDrucktank) {
        drucktank = newDrucktank;
    }

    public void setDrucktankLeer(ItemStack newDrucktank) {
        drucktankLeer = newDrucktank;
    }

}
