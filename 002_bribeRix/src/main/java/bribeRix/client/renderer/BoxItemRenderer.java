package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the item of a box block as the same ModelHopbox its tile entity renderer shows, with the
 * texture the subclass names, in every place an item is drawn.
 */
@SideOnly(Side.CLIENT)
public class BoxItemRenderer extends ModelItemRenderer {

	private final ModelHopbox model = new ModelHopbox();

	public BoxItemRenderer(ResourceLocation texture) {
		super(texture);
	}

	@Override
	protected void renderModel(boolean held) {
		// The model is turned half round the Z axis as in TileEntityBoxRenderer.
		if (held) {
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		} else {
			GL11.glTranslatef(0.0F, 1.0F, 0.0F);
		}
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		model.renderAll();
	}
}
