package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pipe item as a straight piece of ModelRohr, the core with the two X arms, in the white
 * texture that an uncoloured pipe has in the world.
 */
@SideOnly(Side.CLIENT)
public class RohrItemRenderer implements IItemRenderer {

	private static final ResourceLocation texWhite = new ResourceLocation("sem:textures/model/Rohr-TagtWeiss.png");
	private final ModelRohr model = new ModelRohr();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texWhite);
		GL11.glPushMatrix();
		// The model is centred on its origin: held items are drawn in the cell 0..1, the others
		// around the origin. Y and Z are flipped as in TileEntityPipeRenderer.
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		model.renderCore();
		model.renderSide5();
		model.renderSide6();
		GL11.glPopMatrix();
	}
}
