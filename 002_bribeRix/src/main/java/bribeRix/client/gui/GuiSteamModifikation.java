package bribeRix.client.gui;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.container.ContainerSteamModifikation;
import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Screen for the modification inventory of a steam machine (GUI id 257): pipe, two gears and the
 * regulator.
 */
public class GuiSteamModifikation extends GuiSEMContainer {

    private TileEntitySteamUser maschine;

    public GuiSteamModifikation(InventoryPlayer inventoryPlayer, TileEntitySteamUser maschine) {
        super(new ContainerSteamModifikation(inventoryPlayer, maschine), "sem:textures/gui/SteamModifikation.png");
        this.maschine = maschine;
    }

    @Override
    protected String getTitle() {
        return I18n.func_135052_a(this.maschine.inventory.func_145825_b(), new Object[0]);
    }
}
