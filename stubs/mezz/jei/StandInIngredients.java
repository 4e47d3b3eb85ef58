// Stand-in for the JEI 4 runtime (no registry serves it): only the members this project calls.
package mezz.jei;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredients;

/** The ingredients a recipe wrapper sets, per ingredient class. */
public class StandInIngredients implements IIngredients {
	public final Map<Class<?>, List<?>> inputs = new HashMap<Class<?>, List<?>>();
	public final Map<Class<?>, List<?>> outputs = new HashMap<Class<?>, List<?>>();

	@Override
	public <T> void setInputLists(Class<T> ingredientClass, List<List<T>> input) {
		inputs.put(ingredientClass, input);
	}

	@Override
	public <T> void setOutput(Class<T> ingredientClass, T output) {
		outputs.put(ingredientClass, Collections.singletonList(Collections.singletonList(output)));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> List<List<T>> getInputs(Class<T> ingredientClass) {
		List<?> list = inputs.get(ingredientClass);
		return list == null ? Collections.<List<T>> emptyList() : (List<List<T>>) list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> List<List<T>> getOutputs(Class<T> ingredientClass) {
		List<?> list = outputs.get(ingredientClass);
		return list == null ? Collections.<List<T>> emptyList() : (List<List<T>>) list;
	}
}
