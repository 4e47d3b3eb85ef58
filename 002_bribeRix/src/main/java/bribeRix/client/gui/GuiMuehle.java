/*
 * Screen for a TileEntityMuehle container that draws the SteamMill background, a burn gauge, a
 * progress bar, two small markers and one of two toggle buttons, chosen by the tile's rezeptTyp.
 * The field mode mirrors rezeptTyp; func_73876_c rereads it and rebuilds the buttons through
 * func_73866_w_ when it differs from oldMode. A button press in func_146284_a flips rezeptTyp on
 * the client tile, rebuilds the buttons and sends the new value to the server in a MessageMuehle.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityMuehle;

public class GuiMuehle extends GuiContainer {

    public TileEntityMuehle muehle;
    /**
     * The rezeptTyp value the current buttons were last built for; func_73876_c compares mode
     * against it to catch changes.
     */
    public int oldMode = 0;
    public ContainerMuehle muehlenContainer;

    public int mode = 0;

    public GuiMuehle(InventoryPlayer inventoryPlayer, TileEntityMuehle muehleTileEntity) {
        super(new ContainerMuehle(inventoryPlayer, muehleTileEntity));
        this.muehle = muehleTileEntity;
        // Both start from the tile's value, so the first func_73876_c sees no change and does not
        // rebuild the buttons.
        mode = muehle.rezeptTyp;
        oldMode = mode;
        // field_147002_h holds the container given to super, cast back so func_73876_c and the
        // background code can reach its muehle field.
        this.muehlenContainer = (ContainerMuehle) field_147002_h;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draws each button in field_146292_n, then hands over to the superclass.
        for (int i = 0; i < field_146292_n.size(); ++i) {
            GuiButton button = (GuiButton) this.field_146292_n.get(i);
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // A rezeptTyp change from any source triggers one rebuild, after which oldMode catches up
        // so the next call does nothing.
        mode = muehlenContainer.muehle.rezeptTyp;
        if (oldMode != mode) {
            func_73866_w_();
            oldMode = mode;
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Clearing first keeps at most one mode button: rezeptTyp 0 shows id 1 four pixels left of
        // centre, 1 shows id 2 sixteen pixels further right, and any other value shows none.
        field_146292_n.clear();
        if (mode == 0) {
            field_146292_n.add(new GuiButtonRedPointEmty(1, field_146294_l / 2 - 4, field_146295_m / 2 - 22));
        }
        if (mode == 1) {
            field_146292_n.add(new GuiButtonRedPointEmty2(2, field_146294_l / 2 + 12, field_146295_m / 2 - 22));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        // Id 1 switches to 1 and id 2 back to 0, so the pair works as a toggle; oldMode is not
        // updated here, so the next func_73876_c rebuilds once more.
        if (button.field_146127_k == 1) {
            mode = 1;
            muehle.rezeptTyp = 1;
            func_73866_w_();
        }
        if (button.field_146127_k == 2) {
            mode = 0;
            muehle.rezeptTyp = 0;
            func_73866_w_();
        }
        // Sent on every press, even for other ids, with the tile's three position fields, a value
        // from its world's provider and the current rezeptTyp.
        PacketHandler.INSTANCE
            .sendToServer(new MessageMuehle(muehle.field_145851_c, muehle.field_145848_d, muehle.field_145849_e,
                muehle.func_145831_w().field_73011_w.field_76574_g, muehle.rezeptTyp));
    }

    // Titel und Inventarbeschriftung zeichnen
    protected void func_146979_b(int mouseX, int mouseY) {
        // A custom name is shown as is; otherwise the name goes through I18n as a key, then is
        // centred by taking half its width from half of field_146999_f.
        String s = this.muehle.func_145818_k_() ? this.muehle.func_145825_b()
            : I18n.func_135052_a(this.muehle.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(
            s,
            this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2,
            6,
            4210752);
        // Placed at field_147000_g − 94, the label line of the player's inventory.
        this.field_146289_q.func_78276_b(
            StatCollector.func_74838_a("container.inventory"),
            8,
            this.field_147000_g - 96 + 2,
            4210752);
    }

    // rendern des container elements
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/SteamMill.png"));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        // allgemeiner Bilderkram
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // The strip's top and its source v both shift by burnHeight, so the flame fills upward;
        // burnHeight 12 draws from top + 36, height 14.
        if (this.muehlenContainer.muehle.isBurning()) {
            int burnHeight = this.muehlenContainer.muehle.getBurnTimeRemainingScaled(12);
            // Ztas'n in die Ofendiele
            this.func_73729_b(left + 27, top + 36 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 2);
        }
        // Drawn at width progressWidth + 1, so even a zero value shows a one-pixel column.
        int progressWidth = this.muehlenContainer.muehle.getCookProgressScaled(75);
        this.func_73729_b(left + 45, top + 23, 176, 14, progressWidth + 1, 29);
        // These markers are placed from the screen centre, like the buttons in func_73866_w_, not
        // from left and top.
        func_73729_b(field_146294_l / 2 - 4, field_146295_m / 2 - 22, 190, 0, 7, 7);
        func_73729_b(field_146294_l / 2 + 12, field_146295_m / 2 - 22, 190, 0, 7, 7);
    }
}
