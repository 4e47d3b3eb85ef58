// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api;

import mezz.jei.api.ingredients.IIngredientBlacklist;
import mezz.jei.api.recipe.IStackHelper;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();

	IStackHelper getStackHelper();

	IIngredientBlacklist getIngredientBlacklist();
}
