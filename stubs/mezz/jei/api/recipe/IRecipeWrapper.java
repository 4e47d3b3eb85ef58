// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

/** One recipe as JEI shows it. */
public interface IRecipeWrapper {
	void getIngredients(IIngredients ingredients);

	default void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
	}
}
