// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.gui;

public class Gui {
	/** drawTexturedModalRect: draws nothing. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
