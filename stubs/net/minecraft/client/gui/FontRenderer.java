// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.client.gui;

/** Text drawing without a screen: every character is 6 px wide, and drawing does nothing. */
public class FontRenderer {
	public static final int CHAR_WIDTH = 6;

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}

	/** drawString: draws nothing and answers the x where the text ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}
}
