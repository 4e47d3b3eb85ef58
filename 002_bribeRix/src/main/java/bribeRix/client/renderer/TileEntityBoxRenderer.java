package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws ModelHopbox in the cell of a box tile entity, with the texture the subclass names: the box
 * fills the lower three quarters of the cell and the four hopper walls ring its top.
 */
@SideOnly(Side.CLIENT)
public class TileEntityBoxRenderer extends TileEntitySpecialRenderer {

	private final ResourceLocation texture;
	private final ModelHopbox model = new ModelHopbox();

	public TileEntityBoxRenderer(ResourceLocation texture) {
		this.texture = texture;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		this.func_147499_a(texture);
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The model's y runs downwards from 8 (wall tops) to 24 (box bottom). Turning it half round
		// the Z axis at 1.5 above the cell puts y 24 on the cell floor and y 8 at its top.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		model.renderAll();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
