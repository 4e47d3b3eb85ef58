// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Screen size in GUI units, with the automatic GUI scale (largest factor keeping at least 320x240). */
public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int factor = 1;
		while (factor < 1000 && width / (factor + 1) >= 320 && height / (factor + 1) >= 240) {
			++factor;
		}
		this.scaledWidth = (int) Math.ceil((double) width / factor);
		this.scaledHeight = (int) Math.ceil((double) height / factor);
	}

	/** getScaledWidth */
	public int func_78326_a() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_78328_b() {
		return scaledHeight;
	}
}
