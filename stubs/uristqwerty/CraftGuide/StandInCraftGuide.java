// Stand-in for CraftGuide (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide;

import java.util.ArrayList;
import java.util.List;

import uristqwerty.CraftGuide.api.RecipeProvider;

public class StandInCraftGuide {
	/** Every CraftGuideAPIObject constructed, in order. */
	public static final List<Object> apiObjects = new ArrayList<Object>();

	public static void registerAPIObject(Object object) {
		apiObjects.add(object);
	}

	/** Asks each registered RecipeProvider, in registration order, for its recipes into a fresh generator. */
	public static StandInRecipeGenerator generateAll() {
		StandInRecipeGenerator generator = new StandInRecipeGenerator();
		for (Object object : new ArrayList<Object>(apiObjects)) {
			if (object instanceof RecipeProvider) {
				((RecipeProvider) object).generateRecipes(generator);
			}
		}
		return generator;
	}
}
