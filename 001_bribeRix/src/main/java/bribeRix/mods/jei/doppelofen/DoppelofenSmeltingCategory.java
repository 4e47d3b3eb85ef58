/*
 * Defines how a double-furnace recipe looks in JEI. The constructor cuts the background, flame and
 * arrow from the furnace GUI texture and caches the localized title. drawExtras animates flame and
 * arrow each frame, and setRecipe places two input slots and the output slot on the background,
 * then fills them from the recipe's ingredients.
 */
package bribeRix.mods.jei.doppelofen;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import bribeRix.mods.jei.SEMRecipeCategoryUid;

public class DoppelofenSmeltingCategory extends BlankRecipeCategory<DoppelofenRecipe>
{
	/**
	 * Slot keys reuse the container's slot indices; setRecipe initializes only the two inputs and
	 * the output.
	 */
	private static final int inputSlot1 = 0;
	private static final int inputSlot2 = 3;
	private static final int fuelSlot = 1;
	private static final int outputSlot = 2;

	private final ResourceLocation backgroundLocation = new ResourceLocation("sem", "textures/gui/extfurnace.png");
	private final IDrawable background;
	private final IDrawableAnimated flame;
	private final IDrawableAnimated arrow;
	private final String localizedName;

	public DoppelofenSmeltingCategory(IGuiHelper guiHelper)
	{
		// The background is the 101 by 54 region starting at texture point (36,16), so all drawing
		// and slot positions below are relative to that corner: the arrow at (43,19) matches
		// texture point (79,35).
		background = guiHelper.createDrawable(backgroundLocation, 36, 16, 101, 54);

		IDrawableStatic flameDrawable = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);
		// The flame cycles over 300 ticks starting from the top with inverted set; the arrow below
		// fills from the left over 200 ticks.
		flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		IDrawableStatic arrowDrawable = guiHelper.createDrawable(backgroundLocation, 176, 14, 24, 17);
		arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);

		// The title is resolved once here, so a later language change will not update it.
		localizedName = I18n.func_135052_a("container.doppelOfen", new Object[0]);
	}

	@Override
	public String getUid()
	{
		return SEMRecipeCategoryUid.DOPPELOFEN;
	}

	@Override
	public String getTitle()
	{
		return localizedName;
	}

	@Override
	public IDrawable getBackground()
	{
		return background;
	}

	@Override
	public void drawExtras(Minecraft minecraft)
	{
		flame.draw(minecraft, 11, 20);
		arrow.draw(minecraft, 43, 19);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, DoppelofenRecipe recipeWrapper, IIngredients ingredients)
	{
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Positions are pixels from the background's corner: the second input sits 19 pixels right
		// of the first, and the output at (79,18) lies right of the arrow.
		guiItemStacks.init(inputSlot1, true, 0, 0);
		guiItemStacks.init(inputSlot2, true, 19, 0);
		guiItemStacks.init(outputSlot, false, 79, 18);

		// Called after the slots are initialized, this fills them from the ingredients that
		// getIngredients supplied.
		guiItemStacks.set(ingredients);

	}
}
