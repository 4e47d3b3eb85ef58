/*
 * Client-only chest-style screen for a ContainerSchrank, drawn from the generic_54 texture and
 * sized by how many nine-slot rows the second inventory holds. The constructor derives
 * inventoryRows and field_147000_g once; the background code then stacks a row-sized top piece
 * over a fixed 96-pixel player section, and the labels follow the same height.
 */
package bribeRix.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerSchrank;

@SideOnly(Side.CLIENT)
public class GuiSchrank extends GuiContainer {

    /**
     * Drawn from the texture bound at the start of the background pass.
     */
    private static final ResourceLocation texLocation = new ResourceLocation(
        "textures/gui/container/generic_54.png");
    private IInventory upperChestInventory;
    private IInventory lowerChestInventory;
    private int inventoryRows;

    public GuiSchrank(IInventory spielerInventar, IInventory schrankInventar) {
        super(new ContainerSchrank(spielerInventar, schrankInventar));
        this.upperChestInventory = spielerInventar;
        this.lowerChestInventory = schrankInventar;
        this.field_146291_p = false;
        int baseHeight = 222;
        // staticHeight is 222 − 108 = 114 and each row adds 18, so 27 slots give 3 rows and height
        // 168, 54 slots give 222; integer division drops a partial row, so 30 slots also give 3.
        int staticHeight = baseHeight - 108;
        this.inventoryRows = schrankInventar.func_70302_i_() / 9;
        this.field_147000_g = staticHeight + this.inventoryRows * 18;
    }

    // Titel und Inventarbeschriftung zeichnen
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Each name is shown as is when func_145818_k_ is true, otherwise translated as an I18n
        // key; the second inventory's name goes on top, the first's at field_147000_g − 94.
        this.field_146289_q.func_78276_b(
            this.lowerChestInventory.func_145818_k_() ? this.lowerChestInventory.func_145825_b()
                : I18n.func_135052_a(this.lowerChestInventory.func_145825_b(), new Object[0]),
            8,
            6,
            4210752);
        this.field_146289_q.func_78276_b(
            this.upperChestInventory.func_145818_k_() ? this.upperChestInventory.func_145825_b()
                : I18n.func_135052_a(this.upperChestInventory.func_145825_b(), new Object[0]),
            8,
            this.field_147000_g - 96 + 2,
            4210752);
    }

    // rendern des container elements
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K()
            .func_110577_a(texLocation);
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        // The top piece is 17 pixels of header plus 18 per row from the texture's top; the bottom
        // piece starts at source v 126 and is placed straight below it, so both join for any row
        // count.
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
        this.func_73729_b(
            left,
            top + this.inventoryRows * 18 + 17,
            0,
            126,
            this.field_146999_f,
            96);
    }
}
