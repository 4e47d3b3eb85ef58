package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Fillerbox as an item: the box model with the texture of TileEntityFillerboxRenderer.
 */
@SideOnly(Side.CLIENT)
public class FillerboxRenderer extends BoxItemRenderer {

	public FillerboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Fillerbox.png"));
	}
}
