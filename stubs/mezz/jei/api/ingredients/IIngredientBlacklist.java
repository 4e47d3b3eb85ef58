// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.ingredients;

/** Ingredients hidden from the ingredient list. */
public interface IIngredientBlacklist {
	<V> void addIngredientToBlacklist(V ingredient);
}
