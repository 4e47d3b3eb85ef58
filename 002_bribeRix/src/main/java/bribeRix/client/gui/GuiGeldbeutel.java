/*
 * Container screen for a wallet that shows a name and an amount of money. Both come from
 * SEMMain.clientGeldbeutel and not from the beutel given to the constructor, which only goes into
 * the container. Each tick stores the latest non-negative amount in oldMoney, and drawing falls
 * back to that value while the amount is negative.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.SEMMain;
import bribeRix.common.container.ContainerGeldbeutel;
import bribeRix.common.container.Geldbeutel;

public class GuiGeldbeutel extends GuiContainer
{
    public int oldMoney = 0;

    public GuiGeldbeutel(InventoryPlayer invPlayer, Geldbeutel beutel)
    {
        super(new ContainerGeldbeutel(invPlayer, beutel));
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        if (SEMMain.clientGeldbeutel.money >= 0)
        {
            oldMoney = SEMMain.clientGeldbeutel.money;
        }

        this.func_73866_w_();
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // When func_145818_k_ is true the name is shown as it is; otherwise it is passed to I18n
        // as a key.
        String s = SEMMain.clientGeldbeutel.func_145818_k_() ? SEMMain.clientGeldbeutel.func_145825_b() : I18n.func_135052_a(SEMMain.clientGeldbeutel.func_145825_b(),
                new Object[0]);
        this.field_146289_q.func_78276_b(s, 8, 6, 4210752);

        String moneyText = "";

        float geld = 0F;

        if (SEMMain.clientGeldbeutel.money >= 0)
        {
            // Amounts are shown in tenths: 125 becomes 12.5 and 120 becomes 12.0. If the amount
            // drops to -1 after 125, oldMoney still shows 12.5.
            geld = (float) SEMMain.clientGeldbeutel.money / 10;
        }
        else
        {
            geld = (float) oldMoney / 10;
        }

        moneyText = geld + "";

        // Centres the text on the panel by taking half the panel width minus half the text width.
        this.field_146289_q.func_78276_b(moneyText, field_146999_f / 2 + 0 - this.field_146289_q.func_78256_a(moneyText) / 2, 25, 4210752);

        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 126 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/Geldbeutel.png"));
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
    }
}
