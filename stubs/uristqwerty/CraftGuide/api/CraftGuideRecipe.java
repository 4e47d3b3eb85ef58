// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

import java.util.List;

import net.minecraft.item.ItemStack;

/** One recipe box in the CraftGuide window. */
public interface CraftGuideRecipe {
	boolean containsItem(ItemStack filter);

	boolean containsItem(ItemFilter filter);

	/** The filter under (x, y) of the box, or null. */
	ItemFilter getRecipeClickedResult(int x, int y);

	void draw(Renderer renderer, int x, int y, boolean isMouseOver, int mouseX, int mouseY);

	/** The tooltip lines for (mouseX, mouseY) of the box, or null. */
	List<String> getItemText(int mouseX, int mouseY);

	Object[] getItems();

	int width();

	int height();
}
