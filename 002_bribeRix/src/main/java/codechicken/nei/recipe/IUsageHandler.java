// Stand-in for NEI (no registry serves it), beside the NEI files the mod ships: only the members this project calls.
package codechicken.nei.recipe;

import java.util.List;

import codechicken.nei.PositionedStack;

/**
 * What NEI asks of a usage handler: a handler for the recipes that use a given ingredient, and of
 * those recipes their number, their result and ingredient stacks. Only the members
 * MuehleRecipeHandler answers.
 */
public interface IUsageHandler 
{
	/**
	 * Name of the handler, shown above its recipes.
	 */
	public String getRecipeName();

	/**
	 * Number of recipes this handler holds.
	 */
	public int numRecipes();

	/**
	 * Draws a recipe's own information over its background.
	 */
	public void drawForeground(int recipe);

	public List<PositionedStack> getIngredientStacks(int recipe);

	public PositionedStack getResultStack(int recipe);

	/**
	 * A handler holding the recipes that use the ingredients. NEI asks with inputId "item" and one
	 * ItemStack; a handler with no recipe (numRecipes() 0) is left out.
	 */
	public IUsageHandler getUsageHandler(String inputId, Object... ingredients);
}
