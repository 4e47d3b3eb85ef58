/*
 * Button 7 wide and 8 high with no text. It draws the region at 113,27 of Sensor.png at its own
 * position, and only when field_146125_m is true. The mouse position is not used, so the button
 * looks the same when hovered.
 */
package bribeRix.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonPfeilDown extends GuiButton
{
    public GuiButtonPfeilDown(int id, int x, int y)
    {
        super(id, x, y, 7, 8, "");
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {

            mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/Sensor.png"));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            func_73729_b(field_146128_h, field_146129_i, 113, 27, 7, 8);

        }

    }
}
