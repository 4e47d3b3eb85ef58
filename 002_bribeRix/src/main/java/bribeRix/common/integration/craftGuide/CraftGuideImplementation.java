/*
 * Holds the recipe lists that CraftGuideLoader fills. When generateRecipes is called, it hands
 * every entry to the generator in three groups: the doppelOfen list, then the muehle list, then
 * the saege list.
 */
package bribeRix.common.integration.craftGuide;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.SEMBlocks;

import uristqwerty.CraftGuide.api.CraftGuideAPIObject;
import uristqwerty.CraftGuide.api.RecipeGenerator;
import uristqwerty.CraftGuide.api.RecipeProvider;

public class CraftGuideImplementation extends CraftGuideAPIObject implements RecipeProvider {

	/**
	 * Static and only appended to by CraftGuideLoader.load, so these lists are shared by every
	 * instance.
	 */
	public static ArrayList<DoppelOfenRezeptCraftGuide> doppelOfenRezepte = Lists.newArrayList();
	public static ArrayList<MuehleRezeptCraftGuide> muehleRezepte = Lists.newArrayList();
	public static ArrayList<SaegeCraftGuide> saegeRezepte = Lists.newArrayList();


	@Override
	public void generateRecipes(RecipeGenerator generator) {
		// Each recipe is added with a one-item stack of the matching SEMBlocks block at damage
		// value 3; an empty list adds nothing.
		for (int i = 0; i < doppelOfenRezepte.size(); i++) 
			generator.addRecipe(doppelOfenRezepte.get(i), new ItemStack(SEMBlocks.doppelOfenAus, 1, 3));
		for (int i = 0; i < muehleRezepte.size(); i++) {
			generator.addRecipe(muehleRezepte.get(i), new ItemStack(SEMBlocks.muehleAus, 1, 3));
		}
		for (int i = 0; i < saegeRezepte.size(); i++) {
			generator.addRecipe(saegeRezepte.get(i), new ItemStack(SEMBlocks.saege, 1, 3));
		}
	}
	
	
}
