// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.ingredients;

import java.util.List;

/** The inputs and outputs of one recipe, per ingredient class; each input slot is a list of alternatives. */
public interface IIngredients {
	<T> void setInputLists(Class<T> ingredientClass, List<List<T>> inputs);

	<T> void setOutput(Class<T> ingredientClass, T output);

	<T> List<List<T>> getInputs(Class<T> ingredientClass);

	<T> List<List<T>> getOutputs(Class<T> ingredientClass);
}
