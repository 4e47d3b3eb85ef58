// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.gui;

/** A drawable that is revealed step by step over a cycle. */
public interface IDrawableAnimated extends IDrawable {
	enum StartDirection {
		TOP, BOTTOM, LEFT, RIGHT
	}
}
