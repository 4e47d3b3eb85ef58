/*
 * Screen for a TileEntityTriggerbox container that draws the HopboxI background with two small 7×7
 * pieces and two text labels; the tile only supplies its name.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerTriggerbox;
import bribeRix.common.tileentity.TileEntityTriggerbox;

public class GuiTriggerbox extends GuiContainer {

    public TileEntityTriggerbox triggerbox;

    public GuiTriggerbox(InventoryPlayer inventoryPlayer, TileEntityTriggerbox tileEntityTriggerbox) {
        super(new ContainerTriggerbox(inventoryPlayer, tileEntityTriggerbox));
        this.triggerbox = tileEntityTriggerbox;
    }

    // rendern des container elements
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the GL colour to opaque white so earlier drawing does not tint the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/HopboxI.png"));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        // allgemeiner Bilderkram
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // Both 7×7 pieces come from source u = field_146999_f, just right of the background area,
        // and sit 16 pixels apart on one row.
        func_73729_b(left + 101, top + 22, this.field_146999_f, 0, 7, 7);
        func_73729_b(left + 85, top + 22, this.field_146999_f, 0, 7, 7);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        // The tile's name is translated as a StatCollector key and drawn at fixed x 60, not
        // centred.
        this.field_146289_q.func_78276_b(
            StatCollector.func_74838_a(this.triggerbox.func_145825_b()),
            60,
            6,
            4210752);
        this.field_146289_q.func_78276_b(
            StatCollector.func_74838_a("container.inventory"),
            8,
            this.field_147000_g - 96 + 2,
            4210752);
    }

}
