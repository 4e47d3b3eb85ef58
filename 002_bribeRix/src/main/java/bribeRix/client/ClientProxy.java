/*
 * Client-side proxy that adds client-only setup to the common proxy and draws a zoom mask. Its
 * setup methods run the common version first, then build the four creative tabs kept in SEMMain
 * and register client event listeners. renderSight is called from the listener's helmet overlay
 * handler. While the right mouse button is held with SEMItems.fernglas, it raises the shared
 * SEMMain.zoomLevel and draws the mask; otherwise it lowers the zoom back toward 1.
 */
package bribeRix.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import bribeRix.client.event.EventListenerClient;
import bribeRix.client.tab.SEMTabBlocks;
import bribeRix.client.tab.SEMTabDecoration;
import bribeRix.client.tab.SEMTabItems;
import bribeRix.client.tab.SEMTabMaschienen;
import bribeRix.common.CommonProxy;
import bribeRix.common.SEMMain;
import bribeRix.common.items.ItemFernglas;
import bribeRix.common.items.SEMItems;

public class ClientProxy extends CommonProxy
{
    @Override
    public int addNewArmorPrefix(String name)
    {
        // Hands the name to FML's RenderingRegistry and returns the index the registry gives back.
        return RenderingRegistry.addNewArmourRendererPrefix(name);
    }

    @Override
    public void setupBlocks()
    {
        super.setupBlocks();

        // Each tab takes the next free ID when it is built, so this order decides which tab gets
        // which ID; the second argument is its label key.
        SEMMain.tabBlocke = new SEMTabBlocks(CreativeTabs.getNextID(), "semTab.blocks");
        SEMMain.tabDeco = new SEMTabDecoration(CreativeTabs.getNextID(), "semTab.deco");
        SEMMain.tabMaschinen = new SEMTabMaschienen(CreativeTabs.getNextID(), "semTab.maschinen");
        SEMMain.tabItems = new SEMTabItems(CreativeTabs.getNextID(), "semTab.items");
    }

    @Override
    public void setupEvents()
    {
        super.setupEvents();

        // Each bus gets its own EventListenerClient, so the two instances do not share their
        // sendedUpdate flag.
        MinecraftForge.EVENT_BUS.register(new EventListenerClient());
        FMLCommonHandler.instance().bus().register(new EventListenerClient());
    }

    @Override
    public void renderSight()
    {
        if (FMLClientHandler.instance().getClient() != null)
        {
            Minecraft client = FMLClientHandler.instance().getClient();
            if (Mouse.isButtonDown(1) && client.field_71439_g != null && client.field_71439_g.field_71071_by.func_70448_g() != null
                    && client.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == SEMItems.fernglas && client.field_71462_r == null)
            {
                @SuppressWarnings("unused")
                ItemFernglas fernglas = (ItemFernglas) client.field_71439_g.field_71071_by.func_70448_g().func_77973_b();
                // While the condition holds, zoom rises by 0.1 per call. From 1 it reaches the cap
                // of 10 after about 90 calls, and a step past the cap, such as 9.95 to 10.05, is
                // pulled back to 10.
                float maxZoom = 10F;

                if (SEMMain.zoomLevel <= maxZoom)
                {
                    SEMMain.zoomLevel = (float) (SEMMain.zoomLevel + 0.1D);
                }

                if (SEMMain.zoomLevel > maxZoom)
                {
                    SEMMain.zoomLevel = maxZoom;
                }

                ScaledResolution scale = new ScaledResolution(client, client.field_71443_c, client.field_71440_d);

                int xCenter = scale.func_78326_a() / 2;

                // The mask is four times this value wide and centred on xCenter: with a value of
                // 240, offset is 480 and the shape runs from xCenter - 480 to xCenter + 480.
                int offset = scale.func_78328_b()*2;

                {
                    GL11.glEnable(GL11.GL_ALPHA_TEST);

                    client.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/Fernglasmaske.png"));

                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(xCenter - offset, scale.func_78328_b(), -90D, 0D, 1D);
                    tessellator.func_78374_a(xCenter + offset, scale.func_78328_b(), -90D, 1D, 1D);
                    tessellator.func_78374_a(xCenter + offset, 0, -90D, 1D, 0D);
                    tessellator.func_78374_a(xCenter - offset, 0, -90D, 0D, 0D);
                    tessellator.func_78381_a();
                }
            }
            else
            {
                // When the condition fails, zoom falls by 0.1 per call. At exactly 1 it dips to
                // 0.9 and the next check sets it back to 1, so it never stays below 1.
                if (SEMMain.zoomLevel >= 1)
                {
                    SEMMain.zoomLevel = (float) (SEMMain.zoomLevel - 0.1D);
                }
                if (SEMMain.zoomLevel < 1)
                {
                    SEMMain.zoomLevel = 1;
                }
            }
        }
    }
}
