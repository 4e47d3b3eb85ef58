// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;

/** The item slots of one recipe layout. */
public interface IGuiItemStackGroup {
	/** Declares slot slotIndex as an input or output slot at (xPosition, yPosition). */
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	/** Fills the input slots (in slot order) with the input lists and the output slots with the outputs. */
	void set(IIngredients ingredients);
}
