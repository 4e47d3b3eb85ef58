/*
 * Container screen for a TileEntityHopboxMKI. It draws the HopboxI.png background centred on the
 * screen, then two 7 by 7 images taken from the texture column at the panel width, and writes the
 * translated name and the inventory label.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerHopboxMKI;
import bribeRix.common.tileentity.TileEntityHopboxMKI;

@SuppressWarnings("unused")
public class GuiHopboxMKI extends GuiContainer
{
    public TileEntityHopboxMKI hopbox;

    public GuiHopboxMKI(InventoryPlayer inventoryPlayer, TileEntityHopboxMKI hopboxTileEntity)
    {
        super(new ContainerHopboxMKI(inventoryPlayer, hopboxTileEntity));
        this.hopbox = hopboxTileEntity;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/HopboxI.png"));
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
        // These two images use the same offsets as in GuiBlockSensor: 101 and 85 to the right and
        // 22 down.
        this.func_73729_b(left + 101, top + 22, field_146999_f, 0, 7, 7);
        this.func_73729_b(left + 85, top + 22, field_146999_f, 0, 7, 7);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(hopbox.func_145825_b()), 60, 6, 0x404040);
        // The inventory label sits 94 pixels above the bottom of the panel, not 127 as in
        // GuiBlockSensor.
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 2, 0x404040);
    }
}
