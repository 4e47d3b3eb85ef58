package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Hopbox MKI in the world: the box model with its own texture.
 */
@SideOnly(Side.CLIENT)
public class TileEntityHopboxMKIRenderer extends TileEntityBoxRenderer {

	public TileEntityHopboxMKIRenderer() {
		super(new ResourceLocation("sem:textures/model/HopboxMKI.png"));
	}
}
