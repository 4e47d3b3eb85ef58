// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

/** A page kind of JEI (e.g. one machine), with its background and slot layout. */
public interface IRecipeCategory<T extends IRecipeWrapper> {
	String getUid();

	String getTitle();

	IDrawable getBackground();

	void drawExtras(Minecraft minecraft);

	void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
