// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

import net.minecraft.item.ItemStack;

public interface RecipeGenerator {
	/** Adds a recipe shown under the given machine (crafting type). */
	void addRecipe(CraftGuideRecipe recipe, ItemStack craftingType);
}
