package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerSteamModifikation;
import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Screen for the modification inventory of a steam machine (GUI id 257): pipe, two gears and the
 * regulator.
 */
public class GuiSteamModifikation extends GuiContainer {

    private TileEntitySteamUser maschine;

    public GuiSteamModifikation(InventoryPlayer inventoryPlayer, TileEntitySteamUser maschine) {
        super(new ContainerSteamModifikation(inventoryPlayer, maschine));
        this.maschine = maschine;
    }

    // Titel und Inventarbeschriftung zeichnen
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String s = I18n.func_135052_a(this.maschine.inventory.func_145825_b(), new Object[0]);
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
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/SteamModifikation.png"));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
