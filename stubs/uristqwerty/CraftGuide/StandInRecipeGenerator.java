// Stand-in for CraftGuide (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import uristqwerty.CraftGuide.api.CraftGuideRecipe;
import uristqwerty.CraftGuide.api.RecipeGenerator;

public class StandInRecipeGenerator implements RecipeGenerator {
	/** The recipes added, in order; craftingTypes.get(i) is the machine of recipes.get(i). */
	public final List<CraftGuideRecipe> recipes = new ArrayList<CraftGuideRecipe>();
	public final List<ItemStack> craftingTypes = new ArrayList<ItemStack>();

	@Override
	public void addRecipe(CraftGuideRecipe recipe, ItemStack craftingType) {
		recipes.add(recipe);
		craftingTypes.add(craftingType);
	}
}
