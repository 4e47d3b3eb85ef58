package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Fillerbox in the world: the box model with its own texture.
 */
@SideOnly(Side.CLIENT)
public class TileEntityFillerboxRenderer extends TileEntityBoxRenderer {

	public TileEntityFillerboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Fillerbox.png"));
	}
}
