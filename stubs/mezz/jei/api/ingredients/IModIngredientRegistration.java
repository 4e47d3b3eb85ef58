// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.ingredients;

public interface IModIngredientRegistration {
}
