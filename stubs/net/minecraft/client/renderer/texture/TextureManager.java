// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Texture binding without GL: only remembers which texture was bound last. */
public class TextureManager {
	/** Stand-in only: the texture bound last (null before the first bind). */
	public ResourceLocation boundTexture;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		this.boundTexture = location;
	}
}
