/*
 * Screen for a TileEntitySteamSaw container that draws the SteamSaw background, a burn gauge while
 * the tile is burning, a progress strip, a centred title and the inventory label. The render
 * override draws any buttons in field_146292_n before the superclass runs, but func_73866_w_ only
 * defers to the superclass and adds none.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerSteamSaw;
import bribeRix.common.tileentity.TileEntitySteamSaw;

public class GuiSteamSaw extends GuiContainer {

    /**
     * Read every frame for its name, burn state and progress.
     */
    private TileEntitySteamSaw saw;

    public GuiSteamSaw(InventoryPlayer inventoryPlayer, TileEntitySteamSaw tileEntitySteamSaw) {
        super(new ContainerSteamSaw(inventoryPlayer, tileEntitySteamSaw));
        this.saw = tileEntitySteamSaw;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draws each button in field_146292_n before the superclass renders.
        for (int i = 0; i < field_146292_n.size(); ++i) {
            GuiButton button = (GuiButton) this.field_146292_n.get(i);
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    // Titel und Inventarbeschriftung zeichnen
    protected void func_146979_b(int mouseX, int mouseY) {
        // A custom name is shown as is, otherwise translated as an I18n key, and centred within
        // field_146999_f.
        String s = this.saw.func_145818_k_() ? this.saw.func_145825_b()
            : I18n.func_135052_a(this.saw.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(
            s,
            this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2,
            6,
            4210752);
        // Sits at field_147000_g − 94, above the player's inventory slots.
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
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/SteamSaw.png"));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        // allgemeiner Bilderkram
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // The strip's top and source v shift by burnHeight, so the flame fills upward; burnHeight
        // 12 draws from top + 36, height 14.
        if (this.saw.isBurning()) {
            int burnHeight = this.saw.getBurnTimeRemainingScaled(12);
            // Ztas'n in die Ofendiele
            this.func_73729_b(left + 13, top + 36 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 2);
        }
        // Up to 86 wide; nothing is drawn at 0, otherwise width progressWidth + 1 from source u 0,
        // v 166, so 43 gives a 44-pixel strip.
        int progressWidth = this.saw.getCookProgressScaled(86);
        if (progressWidth > 0) {
            this.func_73729_b(left + 30, top + 20, 0, 166, progressWidth + 1, 30);
        }
    }
}
