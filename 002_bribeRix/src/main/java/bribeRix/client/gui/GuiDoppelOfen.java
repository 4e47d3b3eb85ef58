package bribeRix.client.gui;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.tileentity.TileEntityDoppelOfen;

/**
 * Screen for TileEntityDoppelOfen: two inputs, fuel and output, with flame and progress arrow.
 */
public class GuiDoppelOfen extends GuiSEMContainer {

    private TileEntityDoppelOfen doppelOfen;

    public GuiDoppelOfen(InventoryPlayer inventoryPlayer, TileEntityDoppelOfen doppelOfenTileEntity) {
        super(new ContainerDoppelOfen(inventoryPlayer, doppelOfenTileEntity), "sem:textures/gui/DoppelOfen.png");
        this.doppelOfen = doppelOfenTileEntity;
    }

    @Override
    protected String getTitle() {
        return this.doppelOfen.func_145818_k_() ? this.doppelOfen.func_145825_b()
            : I18n.func_135052_a(this.doppelOfen.func_145825_b(), new Object[0]);
    }

    @Override
    protected void drawGauges(int left, int top) {
        if (this.doppelOfen.isBurning()) {
            // The flame sits above the fuel slot (x 46) and shrinks from the top as the fuel burns.
            int burnHeight = this.doppelOfen.getBurnTimeRemainingScaled(12);
            this.func_73729_b(left + 46, top + 36 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 2);
        }
        // The arrow grows to 24 pixels over the 200 cook ticks, in the spot JEI uses as its click
        // area.
        int progressWidth = this.doppelOfen.getCookProgressScaled(24);
        this.func_73729_b(left + 79, top + 34, 176, 14, progressWidth + 1, 16);
    }
}
