package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * Screen of a container of the mod: the title centred at the top, the inventory label above the
 * player's slots and the background from one texture, over which a subclass draws its gauges.
 */
public abstract class GuiSEMContainer extends GuiContainer {

    private final String texture;

    protected GuiSEMContainer(Container container, String texture) {
        super(container);
        this.texture = texture;
    }

    /**
     * The title shown at the top.
     */
    protected abstract String getTitle();

    /**
     * Draws the gauges over the background, whose top left corner is at left, top; none by default.
     */
    protected void drawGauges(int left, int top) {
    }

    // Draws the title and the inventory label
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String s = this.getTitle();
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

    // Draws the container's background
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(texture));
        final int left = (field_146294_l - field_146999_f) / 2;
        final int top = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        this.drawGauges(left, top);
    }
}
