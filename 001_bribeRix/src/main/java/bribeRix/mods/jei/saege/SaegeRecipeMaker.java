/*
 * Builds the JEI saw recipe list from SaegeRezepte.rezepte, logging the entry count and the
 * elapsed time.
 */
package bribeRix.mods.jei.saege;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;

import bribeRix.common.SEMLog;
import bribeRix.common.recipes.SaegeRezepte;

public class SaegeRecipeMaker {

	public static List<SaegeRecipe> getSaegeRecipes(IJeiHelpers helpers) {

		long startTime = System.nanoTime();
		List<SaegeRecipe> recipes = new ArrayList<SaegeRecipe>();
		SEMLog.logger.info("[SEM JEI Plugin] Saege Rezepte Count: " + SaegeRezepte.rezepte.size());

		// Each entry is read as input at index 0 and output at index 1. The output's experience
		// comes from SaegeRezepte.saw().getExperience.
		for (ArrayList<ItemStack> rezept : SaegeRezepte.rezepte) {
			List<ItemStack> inputs = new ArrayList<ItemStack>();
			inputs.add(rezept.get(0));
			recipes.add(new SaegeRecipe(inputs, rezept.get(1), SaegeRezepte.saw().getExperience(rezept.get(1))));
		}

		// Dividing nanoseconds by 1,000,000.0 gives fractional milliseconds; for example,
		// 2,500,000 ns logs 2.5 ms.
		SEMLog.logger.info("[SEM JEI Plugin] Saege Rezepte adding finished after: " + ((System.nanoTime() - startTime) / 1000000.0) + " ms");
		return recipes;
	}

}
