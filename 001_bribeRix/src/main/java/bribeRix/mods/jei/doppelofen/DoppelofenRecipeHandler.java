/*
 * Tells JEI that every DoppelofenRecipe belongs to the double-furnace category, serves as its own
 * wrapper and is always accepted as valid.
 */
package bribeRix.mods.jei.doppelofen;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import bribeRix.mods.jei.SEMRecipeCategoryUid;

public class DoppelofenRecipeHandler implements IRecipeHandler<DoppelofenRecipe>
{

	@Override
	public Class<DoppelofenRecipe> getRecipeClass()
	{
		return DoppelofenRecipe.class;
	}

	@Override
	public String getRecipeCategoryUid(DoppelofenRecipe recipe)
	{
		return SEMRecipeCategoryUid.DOPPELOFEN;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(DoppelofenRecipe recipe)
	{
		return recipe;
	}

	@Override
	public boolean isRecipeValid(DoppelofenRecipe recipe)
	{
		return true;
	}

}
