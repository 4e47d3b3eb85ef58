package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * The Triggerbox in the world: the box model with its own texture.
 */
@SideOnly(Side.CLIENT)
public class TileEntityTriggerboxRenderer extends TileEntityBoxRenderer {

	public TileEntityTriggerboxRenderer() {
		super(new ResourceLocation("sem:textures/model/Triggerbox.png"));
	}
}
