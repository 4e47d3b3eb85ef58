package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelChest;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws the iron chest item as a closed single iron chest facing the viewer, with the model and
 * texture of TileEntityEisenKisteRenderer.
 */
@SideOnly(Side.CLIENT)
public class EisenKisteItemRender extends ModelItemRenderer {

	private static final ResourceLocation texEinzeln = new ResourceLocation("sem:textures/model/EisenKiste.png");
	private ModelChest model = new ModelChest();

	public EisenKisteItemRender() {
		super(texEinzeln);
	}

	@Override
	protected void renderModel(boolean held) {
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Held items are drawn in the cell 0..1, the others in -0.5..0.5. From there the same
		// frame as the tile entity renderer: Y and Z flipped about the cell.
		if (held) {
			GL11.glTranslatef(0.0F, 1.0F, 1.0F);
		} else {
			GL11.glTranslatef(-0.5F, 0.5F, 0.5F);
		}
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		model.field_78234_a.field_78795_f = 0.0F;
		model.func_78231_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	}
}
