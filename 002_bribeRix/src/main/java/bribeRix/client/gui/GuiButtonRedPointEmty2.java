/*
 * Button 7 by 7 that draws the region at 101,22 of Sensor.png when field_146125_m is true and
 * ignores the mouse position. GuiBlockSensor adds it as id 2 while the sensor is inverted and
 * places it 16 pixels to the right of id 1.
 */
package bribeRix.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonRedPointEmty2 extends GuiButton
{
    public GuiButtonRedPointEmty2(int id, int x, int y)
    {
        super(id, x, y, 7, 7, "");
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {

            mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/Sensor.png"));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            func_73729_b(field_146128_h, field_146129_i, 101, 22, 7, 7);

        }

    }
}
