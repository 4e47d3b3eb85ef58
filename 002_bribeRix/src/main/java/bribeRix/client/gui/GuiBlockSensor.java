/*
 * Container screen for a TileEntityBlockSensor that shows its name and abstand value and lets the
 * player change both settings. A click flips sensor.inverted or steps abstand, changes the local
 * tile entity directly, and then sends a MessageBlockSensor to the server. The message carries the
 * position, a value from the sensor's world, abstand and inverted. Once a second the screen
 * fetches the tile entity again from the world, copies its inversion into mode and rebuilds the
 * buttons, so mode decides which of the two point buttons exists.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityBlockSensor;

public class GuiBlockSensor extends GuiContainer
{

    public TileEntityBlockSensor sensor;
    /**
     * 0 when the sensor is not inverted and 1 when it is; the constructor sets it from
     * sensor.inverted.
     */
    public int mode = 0;

    public GuiBlockSensor(InventoryPlayer inventoryPlayer, TileEntityBlockSensor sensorTileEntity)
    {
        super(new ContainerBlockSensor(inventoryPlayer, sensorTileEntity));
        this.sensor = sensorTileEntity;

        if (sensor.inverted)
        {
            mode = 1;
        }
    }

    /**
     * Starts at 0, so the first tick after the screen opens already runs the refresh.
     */
    long lastUpdate = 0;

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();

        if (System.currentTimeMillis() - lastUpdate >= 1000)
        {
            lastUpdate = System.currentTimeMillis();

            TileEntity tileEntity = sensor.func_145831_w().func_147438_o(sensor.field_145851_c, sensor.field_145848_d, sensor.field_145849_e);

            // The reference is replaced only by an object of exactly the same class; null or any
            // other class keeps the old reference.
            if (tileEntity != null && tileEntity.getClass() == sensor.getClass())
            {
                sensor = (TileEntityBlockSensor) tileEntity;
            }
            // Follows the sensor's inversion both ways, also when it is changed elsewhere.
            mode = sensor.inverted ? 1 : 0;

            this.func_73866_w_();
        }
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/Sensor.png"));
        // Centres the panel: for a screen 427 wide and a panel 176 wide, left is 125. With that
        // panel width, left + 85 equals width / 2 - 3, the x of button 1.
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
        this.func_73729_b(left + 101, top + 22, field_146999_f, 0, 7, 7);
        this.func_73729_b(left + 85, top + 22, field_146999_f, 0, 7, 7);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(sensor.func_145825_b()), 60, 6, 0x404040);
        field_146289_q.func_78276_b(sensor.abstand + "", 124, 22, 0x404040);
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 129 + 2, 0x404040);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {

        for (int i = 0; i < this.field_146292_n.size(); ++i)
        {
            GuiButton button = (GuiButton) this.field_146292_n.get(i);
            button.func_146112_a(this.field_146297_k, mouseX, mouseY);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        this.field_146292_n.clear();

        // mode is set only to 0 or 1 in this class, so exactly one point button is added: id 1
        // switches inversion on and id 2 switches it off.
        if (mode == 0)
        {
            this.field_146292_n.add(new GuiButtonRedPointEmty(1, field_146294_l / 2 - 3, field_146295_m / 2 - 61));
        }
        if (mode == 1)
        {
            this.field_146292_n.add(new GuiButtonRedPointEmty2(2, field_146294_l / 2 + 13, field_146295_m / 2 - 61));
        }

        this.field_146292_n.add(new GuiButtonPfeilUp(3, field_146294_l / 2 + 25, field_146295_m / 2 - 67));
        this.field_146292_n.add(new GuiButtonPfeilDown(4, field_146294_l / 2 + 25, field_146295_m / 2 - 56));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        super.func_146284_a(button);

        if (button.field_146127_k == 1)
        {
            mode = 1;
            sensor.inverted = true;
            this.func_73866_w_();
        }
        if (button.field_146127_k == 2)
        {
            mode = 0;
            sensor.inverted = false;
            this.func_73866_w_();
        }

        // abstand changes only when the result stays within 1 to 10. At 10 an up click leaves it
        // at 10, and at 1 a down click leaves it at 1.
        if (button.field_146127_k == 3 && sensor.abstand < 10)
        {
            sensor.abstand++;
        }
        if (button.field_146127_k == 4 && sensor.abstand > 1)
        {
            sensor.abstand--;
        }

        // Sent after every click, even when nothing changed, such as an up click at 10.
        PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(sensor.field_145851_c, sensor.field_145848_d, sensor.field_145849_e, sensor.func_145831_w().field_73011_w.field_76574_g,
                sensor.abstand, sensor.inverted));
    }
}
