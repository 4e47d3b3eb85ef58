package bribeRix.mods.jei.saege;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class SaegeRecipeHandler implements IRecipeHandler<SaegeRecipe>  {

	@Override
	public Class<SaegeRecipe> getRecipeClass() {
		return SaegeRecipe.class;
	}
	 
	@Override
	public String getRecipeCategoryUid(SaegeRecipe recipe) {
		// Must match SaegeCategory's uid.
		return "sem.saege";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(SaegeRecipe recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(SaegeRecipe recipe) {
		if (recipe.getInputs().isEmpty()) {
		}
		if (recipe.getOutputs().isEmpty()) {
		}
		// Every recipe is accepted, whatever its lists hold.
		return true;
	}

}
