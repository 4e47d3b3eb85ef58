// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

/** Drawing surface handed to recipes. */
public interface Renderer {
	/** Fills the rectangle with a colour given as 0xAARRGGBB. */
	void renderRect(int x, int y, int width, int height, int colourARGB);

	/** Fills the rectangle with a colour given per channel (0 to 255). */
	void renderRect(int x, int y, int width, int height, int red, int green, int blue, int alpha);
}
