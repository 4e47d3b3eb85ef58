/*
 * Wraps one double-furnace recipe for JEI: a list of alternative stacks for each input slot, one
 * output stack and an experience value. getIngredients passes inputs and output to JEI, and
 * drawInfo prints the experience in gray at the top-right of the recipe area when it is above
 * zero.
 */
package bribeRix.mods.jei.doppelofen;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class DoppelofenRecipe extends BlankRecipeWrapper
{

	private final List<List<ItemStack>> inputs;
	private final ItemStack output;
	private final float exp;

	/**
	 * The list is kept as given, so the recipe maker's grouped inputs can be passed in directly.
	 */
	public DoppelofenRecipe(List<List<ItemStack>> inputs, ItemStack output, float exp)
	{
		this.inputs = inputs;
		this.output = output;
		this.exp = exp;
	}

	/**
	 * Builds a two-element input list, position 0 being the first input and position 1 the second.
	 */
	public DoppelofenRecipe(List<ItemStack> input1, List<ItemStack> input2, ItemStack output, float exp)
	{
		inputs = new ArrayList<>();
		inputs.add(input1);
		inputs.add(input2);
		this.output = output;
		this.exp = exp;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		ingredients.setInputLists(ItemStack.class, inputs);
		ingredients.setOutput(ItemStack.class, output);
	}

	public List<List<ItemStack>> getInputs()
	{
		return inputs;
	}

	public List<ItemStack> getOutputs()
	{
		return Collections.singletonList(output);
	}

	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
		// Zero or negative experience draws nothing.
		if (exp > 0)
		{
			String experienceString = I18n.func_135052_a("gui.jei.category.smelting.experience", new Object[] { exp });
			FontRenderer fontRendererObj = minecraft.field_71466_p;
			int stringWidth = fontRendererObj.func_78256_a(experienceString);
			// Right-aligned by starting at recipeWidth minus the text width: a 40-pixel string in
			// a 101-pixel-wide area starts at x 61.
			fontRendererObj.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.gray.getRGB());
		}
	}

}
