// Stand-in for the JEI 4 runtime (no registry serves it): only the members this project calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/** The registry handed to IModPlugin.register; every registration is kept in the public lists. */
public class StandInModRegistry implements IModRegistry {
	public final StandInJeiHelpers jeiHelpers = new StandInJeiHelpers();
	public final List<IRecipeCategory> recipeCategories = new ArrayList<IRecipeCategory>();
	public final List<IRecipeHandler> recipeHandlers = new ArrayList<IRecipeHandler>();
	public final List<Object> recipes = new ArrayList<Object>();
	/** Catalysts: machine stacks and the categories they stand for. */
	public final List<CraftingItem> craftingItems = new ArrayList<CraftingItem>();
	public final List<ClickArea> clickAreas = new ArrayList<ClickArea>();
	public final StandInRecipeTransferRegistry recipeTransferRegistry = new StandInRecipeTransferRegistry();
	private final IIngredientRegistry ingredientRegistry = new IIngredientRegistry() {
	};

	/** Runs the plugin's four steps in JEI's order against a fresh registry and answers it. */
	public static StandInModRegistry runPlugin(IModPlugin plugin) {
		StandInModRegistry registry = new StandInModRegistry();
		plugin.registerItemSubtypes(new ISubtypeRegistry() {
		});
		plugin.registerIngredients(new IModIngredientRegistration() {
		});
		plugin.register(registry);
		plugin.onRuntimeAvailable(new IJeiRuntime() {
		});
		return registry;
	}

	@Override
	public StandInJeiHelpers getJeiHelpers() {
		return jeiHelpers;
	}

	@Override
	public IIngredientRegistry getIngredientRegistry() {
		return ingredientRegistry;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory... categories) {
		recipeCategories.addAll(Arrays.asList(categories));
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler... handlers) {
		recipeHandlers.addAll(Arrays.asList(handlers));
	}

	@Override
	public void addRecipes(List list) {
		recipes.addAll(list);
	}

	@Override
	public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
		clickAreas.add(new ClickArea(guiContainerClass, xPos, yPos, width, height, recipeCategoryUids));
	}

	@Override
	public void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... recipeCategoryUids) {
		craftingItems.add(new CraftingItem(craftingItem, recipeCategoryUids));
	}

	@Override
	public StandInRecipeTransferRegistry getRecipeTransferRegistry() {
		return recipeTransferRegistry;
	}

	/** The registered category with this uid, or null. */
	public IRecipeCategory getRecipeCategory(String uid) {
		for (IRecipeCategory category : recipeCategories) {
			if (category.getUid().equals(uid)) {
				return category;
			}
		}
		return null;
	}

	/**
	 * Lays out every registered recipe as JEI does when it starts: the first handler whose recipe
	 * class fits and that calls the recipe valid gives the wrapper and the category uid; the wrapper
	 * fills its ingredients and the category of that uid sets up the layout. Recipes without such a
	 * handler or category are skipped.
	 */
	@SuppressWarnings("unchecked")
	public List<ShownRecipe> layOutRecipes() {
		List<ShownRecipe> shown = new ArrayList<ShownRecipe>();
		for (Object recipe : recipes) {
			for (IRecipeHandler handler : recipeHandlers) {
				if (!handler.getRecipeClass().isInstance(recipe)) {
					continue;
				}
				if (!handler.isRecipeValid(recipe)) {
					break;
				}
				IRecipeCategory category = getRecipeCategory(handler.getRecipeCategoryUid(recipe));
				if (category == null) {
					break;
				}
				IRecipeWrapper wrapper = handler.getRecipeWrapper(recipe);
				StandInIngredients ingredients = new StandInIngredients();
				wrapper.getIngredients(ingredients);
				StandInRecipeLayout layout = new StandInRecipeLayout();
				category.setRecipe(layout, wrapper, ingredients);
				shown.add(new ShownRecipe(recipe, category, wrapper, ingredients, layout));
				break;
			}
		}
		return shown;
	}

	public static class CraftingItem {
		public final ItemStack stack;
		public final List<String> recipeCategoryUids;

		public CraftingItem(ItemStack stack, String... recipeCategoryUids) {
			this.stack = stack;
			this.recipeCategoryUids = Collections.unmodifiableList(Arrays.asList(recipeCategoryUids));
		}
	}

	public static class ClickArea {
		public final Class<? extends GuiContainer> guiContainerClass;
		public final int x;
		public final int y;
		public final int width;
		public final int height;
		public final List<String> recipeCategoryUids;

		public ClickArea(Class<? extends GuiContainer> guiContainerClass, int x, int y, int width, int height, String... recipeCategoryUids) {
			this.guiContainerClass = guiContainerClass;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.recipeCategoryUids = Collections.unmodifiableList(Arrays.asList(recipeCategoryUids));
		}
	}

	/** One recipe as laid out by layOutRecipes. */
	public static class ShownRecipe {
		public final Object recipe;
		public final IRecipeCategory category;
		public final IRecipeWrapper wrapper;
		public final StandInIngredients ingredients;
		public final StandInRecipeLayout layout;

		public ShownRecipe(Object recipe, IRecipeCategory category, IRecipeWrapper wrapper, StandInIngredients ingredients, StandInRecipeLayout layout) {
			this.recipe = recipe;
			this.category = category;
			this.wrapper = wrapper;
			this.ingredients = ingredients;
			this.layout = layout;
		}
	}
}
