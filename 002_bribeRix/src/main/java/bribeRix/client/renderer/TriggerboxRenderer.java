package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Triggerbox as an item: the box model with the texture of TileEntityTriggerboxRenderer.
 */
@SideOnly(Side.CLIENT)
public class TriggerboxRenderer extends BoxItemRenderer {

	public TriggerboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Triggerbox.png"));
	}
}
