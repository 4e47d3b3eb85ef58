/*
 * Connects SaegeRecipe to JEI: every recipe goes to the saw category, serves as its own wrapper
 * and is accepted.
 */
package bribeRix.mods.jei.saege;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import bribeRix.mods.jei.SEMRecipeCategoryUid;

public class SaegeRecipeHandler implements IRecipeHandler<SaegeRecipe>  {

	@Override
	public Class<SaegeRecipe> getRecipeClass() {
		return SaegeRecipe.class;
	}
	 
	@Override
	public String getRecipeCategoryUid(SaegeRecipe recipe) {
		return SEMRecipeCategoryUid.SAEGE;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(SaegeRecipe recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(SaegeRecipe recipe) {
		// This returns true unconditionally, so no recipe is filtered out here.
		return true;
	}

}
