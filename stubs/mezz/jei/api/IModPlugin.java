// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api;

import mezz.jei.api.ingredients.IModIngredientRegistration;

/** A plugin JEI finds through @JEIPlugin; the four steps run in this order. */
public interface IModPlugin {
	default void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {
	}

	default void registerIngredients(IModIngredientRegistration registry) {
	}

	default void register(IModRegistry registry) {
	}

	default void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
	}
}
