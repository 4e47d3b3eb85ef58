package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pipe item as a straight piece of ModelRohr, the core with the two X arms, in the white
 * texture that an uncoloured pipe has in the world.
 */
@SideOnly(Side.CLIENT)
public class RohrItemRenderer extends ModelItemRenderer {

	private static final ResourceLocation texWhite = new ResourceLocation("sem:textures/model/Rohr-TagtWeiss.png");
	private final ModelRohr model = new ModelRohr();

	public RohrItemRenderer() {
		super(texWhite);
	}

	@Override
	protected void renderModel(boolean held) {
		// The model is centred on its origin. Y and Z are flipped as in TileEntityPipeRenderer.
		if (held) {
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		model.renderCore();
		model.renderSide5();
		model.renderSide6();
	}
}
