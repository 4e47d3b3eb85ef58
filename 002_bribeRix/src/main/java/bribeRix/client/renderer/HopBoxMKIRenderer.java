package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Hopbox MKI as an item: the box model with the texture of TileEntityHopboxMKIRenderer.
 */
@SideOnly(Side.CLIENT)
public class HopBoxMKIRenderer extends BoxItemRenderer {

	public HopBoxMKIRenderer() {
		super(new ResourceLocation("sem:textures/model/HopboxMKI.png"));
	}
}
