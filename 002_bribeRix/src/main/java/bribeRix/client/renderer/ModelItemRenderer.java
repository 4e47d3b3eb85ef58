package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item as a model with one texture in every place an item is drawn: binds the texture and
 * lets the subclass draw the model inside its own matrix.
 */
@SideOnly(Side.CLIENT)
public abstract class ModelItemRenderer implements IItemRenderer {

	private final ResourceLocation texture;

	protected ModelItemRenderer(ResourceLocation texture) {
		this.texture = texture;
	}

	/**
	 * Draws the model. Held items (held true) are drawn in the cell 0..1, the others around the
	 * origin.
	 */
	protected abstract void renderModel(boolean held);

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
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		this.renderModel(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON);
		GL11.glPopMatrix();
	}
}
