package bribeRix.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the item of a box block as the same ModelHopbox its tile entity renderer shows, with the
 * texture the subclass names, in every place an item is drawn.
 */
@SideOnly(Side.CLIENT)
public class BoxItemRenderer implements IItemRenderer {

	private final ResourceLocation texture;
	private final ModelHopbox model = new ModelHopbox();

	public BoxItemRenderer(ResourceLocation texture) {
		this.texture = texture;
	}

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
		// Held items are drawn in the cell 0..1, the others around the origin, -0.5..0.5. The model
		// is turned half round the Z axis as in TileEntityBoxRenderer.
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		} else {
			GL11.glTranslatef(0.0F, 1.0F, 0.0F);
		}
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		model.renderAll();
		GL11.glPopMatrix();
	}
}
