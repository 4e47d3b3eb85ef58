/*
 * Wraps one saw recipe for JEI: alternative input stacks, one output and an experience value.
 * getIngredients passes the inputs to JEI as a single slot's alternatives, together with the
 * output. drawInfo prints the experience right-aligned at the top when it is positive.
 */
package bribeRix.mods.jei.saege;

import java.awt.Color;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class SaegeRecipe extends BlankRecipeWrapper {

	private final List<List<ItemStack>> inputs;
	private final ItemStack output;
	private final float exp;

	public SaegeRecipe(List<ItemStack> inputs, ItemStack output, float exp) {
		// The whole list becomes one entry, so every given stack is an alternative for the same
		// single input slot.
		this.inputs = Collections.singletonList(inputs);
		this.output = output;
		this.exp = exp;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputLists(ItemStack.class, this.inputs);
		ingredients.setOutput(ItemStack.class, this.output);
	}

	public List<List<ItemStack>> getInputs() {
		return this.inputs;
	}

	public List<ItemStack> getOutputs() {
		return Collections.singletonList(this.output);
	}

	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
		// Zero or negative experience draws nothing. The text's right edge lands at recipeWidth;
		// for example, with width 134 a 40-pixel string starts at x 94.
		if (this.exp > 0) {
			// This reuses JEI's smelting experience translation key, with exp as its format
			// argument.
			String experienceString = I18n.func_135052_a("gui.jei.category.smelting.experience", this.exp);
			FontRenderer fontRendererObj = minecraft.field_71466_p;
			int stringWidth = fontRendererObj.func_78256_a(experienceString);
			fontRendererObj.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.gray.getRGB());
		}
	}

}
