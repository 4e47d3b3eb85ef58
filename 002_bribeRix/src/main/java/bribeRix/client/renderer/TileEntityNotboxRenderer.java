package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Notbox in the world: the box model with its own texture.
 */
@SideOnly(Side.CLIENT)
public class TileEntityNotboxRenderer extends TileEntityBoxRenderer {

	public TileEntityNotboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Notbox.png"));
	}
}
