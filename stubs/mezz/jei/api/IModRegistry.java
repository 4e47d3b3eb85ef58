// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/** What a plugin registers with JEI in IModPlugin.register. */
public interface IModRegistry {
	IJeiHelpers getJeiHelpers();

	IIngredientRegistry getIngredientRegistry();

	void addRecipeCategories(IRecipeCategory... recipeCategories);

	void addRecipeHandlers(IRecipeHandler... recipeHandlers);

	void addRecipes(List recipes);

	/** A click inside (xPos, yPos, width, height) of the GUI shows the given categories. */
	void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids);

	/** The stack is the machine (catalyst) of the given categories. */
	void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... recipeCategoryUids);

	IRecipeTransferRegistry getRecipeTransferRegistry();
}
