package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Notbox as an item: the box model with the texture of TileEntityNotboxRenderer.
 */
@SideOnly(Side.CLIENT)
public class NotboxRenderer extends BoxItemRenderer {

	public NotboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Notbox.png"));
	}
}
