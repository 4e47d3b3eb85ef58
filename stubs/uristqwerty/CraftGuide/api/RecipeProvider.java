// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

/** An API object that adds recipes when CraftGuide asks for them. */
public interface RecipeProvider {
	void generateRecipes(RecipeGenerator generator);
}
