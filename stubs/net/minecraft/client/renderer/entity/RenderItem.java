// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** The 1.7.10 item renderer. Nothing is drawn, but the stack and its item are read as the host does. */
public class RenderItem {
	/** renderItemIntoGUI (Forge overload): a null stack or a stack without item fails as in the host. */
	public void renderItemIntoGUI(FontRenderer fontRenderer, TextureManager textureManager, ItemStack stack, int x, int y, boolean renderEffect) {
		if (stack.func_77973_b() == null) {
			throw new NullPointerException("stack has no item");
		}
	}
}
