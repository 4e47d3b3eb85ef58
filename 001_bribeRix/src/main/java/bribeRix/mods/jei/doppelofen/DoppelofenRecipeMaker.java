/*
 * Builds JEI double-furnace recipes from the mod's recipe manager, merging every recipe with the
 * same output into one entry. Recipes are grouped by the output stack's toString: the first recipe
 * of a group seeds each input slot with the subtypes of its input, and later ones append their raw
 * input stacks. Each group then becomes one DoppelofenRecipe using the first recipe's output stack
 * and the manager's experience for it. Counts before and after merging and the elapsed time are
 * logged.
 */
package bribeRix.mods.jei.doppelofen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.IStackHelper;

import net.minecraft.item.ItemStack;

import bribeRix.common.SEMLog;
import bribeRix.common.recipes.DoppelOfenRezept;
import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class DoppelofenRecipeMaker {

	public static List<DoppelofenRecipe> getDoppelofenRecipes(IJeiHelpers helpers)
	{
		long startTime = System.nanoTime();
		IStackHelper stackHelper = helpers.getStackHelper();
		List<DoppelofenRecipe> recipes = new ArrayList<>();

		SEMLog.logger.info("[SEM JEI Plugin] Doppelofen Rezepte Count: " + DoppelOfenRezeptManager.rezepte.size());
		HashMap<String, List<ArrayList<ItemStack>>> recipesReduced = new HashMap<>();
		HashMap<String, ItemStack> outputs = new HashMap<>();
		for (Iterator<DoppelOfenRezept> i = DoppelOfenRezeptManager.rezepte.iterator(); i.hasNext();)
		{
			DoppelOfenRezept rezept = i.next();
			// The string form is the grouping key, so two recipes merge exactly when their output
			// stacks print the same.
			String outputString = rezept.getOutput().toString();
			if (recipesReduced.containsKey(outputString))
			{
				// Example: (A,B)->X followed by (C,D)->X gives one entry whose first slot holds
				// A's subtypes then C, and whose second holds B's subtypes then D.
				List<ArrayList<ItemStack>> inputs = recipesReduced.get(outputString);
				inputs.get(0).add(rezept.getInput1());
				inputs.get(1).add(rezept.getInput2());
			} else
			{
				List<ArrayList<ItemStack>> inputs = new ArrayList<>();
				// Only the first recipe of a group is expanded to subtypes; later inputs are added
				// as single stacks, so the two slot lists can differ in length.
				inputs.add(new ArrayList<>(stackHelper.getSubtypes(rezept.getInput1())));
				inputs.add(new ArrayList<>(stackHelper.getSubtypes(rezept.getInput2())));
				recipesReduced.put(outputString, inputs);
				outputs.put(outputString, rezept.getOutput());
			}
		}
		SEMLog.logger.info("[SEM JEI Plugin] Doppelofen Rezepte reduziert Count: " + recipesReduced.size());

		// HashMap iteration order decides the order of the result, not the manager's order.
		for (Iterator i = recipesReduced.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry pair = (Map.Entry) i.next();
			ItemStack output = outputs.get(pair.getKey());
			// Experience is looked up by the stored output stack.
			recipes.add(new DoppelofenRecipe((List<List<ItemStack>>) pair.getValue(), output, DoppelOfenRezeptManager.getExp(output)));
		}
		// Nanoseconds divided by one million gives milliseconds.
		SEMLog.logger.info("[SEM JEI Plugin] Doppelofen Rezepte adding finished after: " + ((double) (System.nanoTime() - startTime) / 1000000) + " ms");//Benchmark

		return recipes;
	}

}
