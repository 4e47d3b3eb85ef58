/*
 * Defines the saw recipe category shown by JEI. The background, an animated flame and an animated
 * arrow are all cut from the sem steamsaw GUI texture, and the title is localized. setRecipe
 * places the input and output slots and then fills them from the ingredients that
 * SaegeRecipe.getIngredients supplies.
 */
package bribeRix.mods.jei.saege;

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

public class SaegeCategory extends BlankRecipeCategory<SaegeRecipe> {

	/**
	 * These are slot indices within the item stack group; only inputSlot and outputSlot are
	 * initialised in setRecipe.
	 */
	private static final int inputSlot = 0;
	private static final int fuelSlot = 1;
	private static final int outputSlot = 2;
	private static final int saegeblattSlot = 3;

	private final ResourceLocation backgroundLocation;
	private final IDrawable background;
	private final IDrawableAnimated flame;
	private final IDrawableAnimated arrow;
	private final String localizedName;

	public SaegeCategory(IGuiHelper guiHelper) {
		this.backgroundLocation = new ResourceLocation("sem", "textures/gui/steamsaw.png");
		// The background is the 134x54 area starting at (11,16) in the texture. Slot and drawing
		// positions below are relative to its top-left corner.
		this.background = guiHelper.createDrawable(this.backgroundLocation, 11, 16, 134, 54);

		IDrawableStatic flameDrawable = guiHelper.createDrawable(this.backgroundLocation, 176, 0, 14, 14);
		// The flame is a 14x14 sprite at (176,0) that cycles every 300 ticks, starting from the
		// top, with the animation inverted.
		this.flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		IDrawableStatic arrowDrawable = guiHelper.createDrawable(this.backgroundLocation, 0, 166, 86, 36);
		// The arrow is an 86x36 region at (0,166) that fills from the left every 200 ticks and is
		// not inverted.
		this.arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);

		// The title is localized once at construction, so a later language change does not update
		// it.
		localizedName = I18n.func_135052_a("container.saw");

	}

	@Override
	public String getUid() {
		return SEMRecipeCategoryUid.SAEGE;
	}

	@Override
	public String getTitle() {
		return localizedName;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	//Draws Arrow and Fire
	@Override
	public void drawExtras(Minecraft minecraft) {
		flame.draw(minecraft, 2, 20);
		arrow.draw(minecraft, 19, 4);
	}

	//set items
	@Override
	public void setRecipe(IRecipeLayout recipeLayout, SaegeRecipe recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Here true marks the input slot. Both slots must be initialised before set(ingredients)
		// fills them from the recipe's input lists and output.
		guiItemStacks.init(inputSlot, true, 36, 18);
		guiItemStacks.init(outputSlot, false, 112, 18);
		guiItemStacks.set(ingredients);

	}

}
