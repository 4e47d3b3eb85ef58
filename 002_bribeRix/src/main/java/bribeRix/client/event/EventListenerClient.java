package bribeRix.client.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import com.google.common.io.Closeables;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import org.lwjgl.input.Mouse;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;

public class EventListenerClient
{
    /**
     * Set once the check has run or is switched off, so later player joins make no request.
     */
    public boolean sendedUpdate = false;

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent event)
    {
        if (event.type == RenderGameOverlayEvent.ElementType.HELMET)
        {
            //Mask
            SEMMain.proxy.renderSight();
        }
    }

    @SubscribeEvent
    public void updateFOV(FOVUpdateEvent event)
    {
        // Overrides the computed field of view while the spyglass is held and the right mouse
        // button is down.
        if (event.entity.func_71045_bC() != null && event.entity.func_71045_bC().func_77973_b() == SEMItems.fernglas && Mouse.isButtonDown(1))
        {
            event.newfov = -25F;
        }
    }

    @SubscribeEvent
    public void entityJoinWorld(EntityJoinWorldEvent event)
    {

        if (event.entity instanceof EntityPlayer)
        {
            // A disabled update check counts as already sent.
            if (!SEMMain.updateCheck)
            {
                sendedUpdate = true;
            }

            if (!SEMMain.debugVersion && !sendedUpdate)
            {
                BufferedReader buffer = null;
                try
                {
                    URL url = new URL("http://updates.example/mc/sem/sem-version.txt");
                    URLConnection connection = url.openConnection();
                    // The check runs on the game thread, so a slow or silent host is given up on.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    buffer = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                    // Expected response: line one is a numeric version, line two a display
                    // version, line three is read and ignored. A missing or non-numeric first line
                    // fails the check like an unreachable host.
                    double internVersion = Double.parseDouble(buffer.readLine());
                    String version = buffer.readLine();
                    buffer.readLine();

                    // The chat notice is shown only when the remote version is above 1.388.
                    if (SEMMain.internalVersion < internVersion)
                    {
                        ((EntityPlayer) event.entity).func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Version " + EnumChatFormatting.GOLD + version
                                + EnumChatFormatting.GREEN + " des SEMs ist verf\u00FCgbar."));
                    }
                    // Set only after a successful read; a failed check leaves it false, so the
                    // next player join tries again.
                    sendedUpdate = true;

                } 
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    Closeables.closeQuietly(buffer);
                }
            }
        }
    }
}
