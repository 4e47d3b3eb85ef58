package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.tileentity.TileEntityDoppelOfen;

/**
 * Screen for TileEntityDoppelOfen: two inputs, fuel and output, with flame and progress arrow.
 */
public class GuiDoppelOfen extends GuiContainer {

    private TileEntityDoppelOfen doppelOfen;

    public GuiDoppelOfen(InventoryPlayer inventoryPlayer, TileEntityDoppelOfen doppelOfenTileEntity) {
        super(new ContainerDoppelOfen(inventoryPlayer, doppelOfenTileEntity));
        this.doppelOfen = doppelOfenTileEntity;
    }

    // Titel und Inventarbeschriftung zeichnen
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String s = this.doppelOfen.func_145818_k_() ? this.doppelOfen.func_145825_b()
            : I18n.func_135052_a(this.doppelOfen.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(
            s,
            this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2,
            6,
            4210752);
        this.field_146289_q.func_78276_b(
            StatCollector.func_74838_a("container.inventory"),
            8,
            this.field_147000_g - 96 + 2,
            4210752);
    }

    // rendern des container elements
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/DoppelOfen.png"));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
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
