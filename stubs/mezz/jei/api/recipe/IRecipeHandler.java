// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe;

/** Turns recipes of one class into wrappers and names their category. */
public interface IRecipeHandler<T> {
	Class<T> getRecipeClass();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
