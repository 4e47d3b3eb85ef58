package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import bribeRix.common.tileentity.TileEntityEisenKiste;

/**
 * Draws the iron chest as the vanilla chest is drawn: the chest model turned to the block's facing
 * (metadata 2 to 5), with the lid opened by the tile entity's lid angle. Two iron chests side by side
 * are drawn once, by the half at -X or -Z, as one double chest.
 */
@SideOnly(Side.CLIENT)
public class TileEntityEisenKisteRenderer extends TileEntitySpecialRenderer {

	private static final ResourceLocation texEinzeln = new ResourceLocation("sem:textures/model/EisenKiste.png");
	private static final ResourceLocation texDoppelt = new ResourceLocation("sem:textures/model/EisenKisteDoppelt.png");

	private ModelChest modelEinzeln = new ModelChest();
	private ModelChest modelDoppelt = new ModelLargeChest();

	public void renderTileEntityAt(TileEntityEisenKiste kiste, double x, double y, double z, float partialTicks) {
		int meta = 0;
		if (kiste.func_145830_o()) {
			meta = kiste.func_145832_p();
			kiste.checkForAdjacentChests();
		}
		// The half at +X or +Z is covered by the double chest its partner draws.
		if (kiste.adjacentChestZNeg != null || kiste.adjacentChestXNeg != null) {
			return;
		}
		ModelChest model;
		if (kiste.adjacentChestXPos == null && kiste.adjacentChestZPos == null) {
			model = modelEinzeln;
			this.func_147499_a(texEinzeln);
		} else {
			model = modelDoppelt;
			this.func_147499_a(texDoppelt);
		}

		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Model origin at the cell's corner, Y and Z flipped, then turned about the cell centre.
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		short angle = 0;
		if (meta == 2) {
			angle = 180;
		}
		if (meta == 3) {
			angle = 0;
		}
		if (meta == 4) {
			angle = 90;
		}
		if (meta == 5) {
			angle = -90;
		}
		// The double model grows towards +X of its own frame; these two facings need it moved one
		// cell so it covers both halves.
		if (meta == 2 && kiste.adjacentChestXPos != null) {
			GL11.glTranslatef(1.0F, 0.0F, 0.0F);
		}
		if (meta == 5 && kiste.adjacentChestZPos != null) {
			GL11.glTranslatef(0.0F, 0.0F, -1.0F);
		}
		GL11.glRotatef((float) angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

		// The lid of a double chest follows whichever half is opened further.
		float lid = kiste.prevLidAngle + (kiste.lidAngle - kiste.prevLidAngle) * partialTicks;
		if (kiste.adjacentChestZPos != null) {
			float other = kiste.adjacentChestZPos.prevLidAngle + (kiste.adjacentChestZPos.lidAngle - kiste.adjacentChestZPos.prevLidAngle) * partialTicks;
			if (other > lid) {
				lid = other;
			}
		}
		if (kiste.adjacentChestXPos != null) {
			float other = kiste.adjacentChestXPos.prevLidAngle + (kiste.adjacentChestXPos.lidAngle - kiste.adjacentChestXPos.prevLidAngle) * partialTicks;
			if (other > lid) {
				lid = other;
			}
		}
		// Eases the swing: fast at first, slow near fully open. Angle 1 is a quarter turn.
		lid = 1.0F - lid;
		lid = 1.0F - lid * lid * lid;
		model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);
		model.func_78231_a();

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		// Bound to TileEntityEisenKiste only (SEMMain.loadClient).
		renderTileEntityAt((TileEntityEisenKiste) tileEntity, x, y, z, partialTicks);
	}
}
