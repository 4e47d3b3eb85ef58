/*
 * Copies every recipe from the recipe managers into the static lists of CraftGuideImplementation,
 * wrapping each recipe in its CraftGuide recipe class. It then creates the
 * CraftGuideImplementation instance kept in craftGuideIm. Entries are only appended and never
 * cleared, so each call to load adds every recipe again.
 */
package bribeRix.common.integration.craftGuide;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.item.ItemStack;

import bribeRix.common.recipes.DoppelOfenRezept;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezepte;

public class CraftGuideLoader {

	/**
	 * Stays null until load has run.
	 */
	public static CraftGuideImplementation craftGuideIm = null;

	public static void load() {

		// Doppelofenrezepte
		Iterator<DoppelOfenRezept> itDoppelOfen = DoppelOfenRezeptManager.rezepte.iterator();
		while(itDoppelOfen.hasNext()) {
			DoppelOfenRezept rezept = itDoppelOfen.next();
			CraftGuideImplementation.doppelOfenRezepte.add(new DoppelOfenRezeptCraftGuide(rezept.getInput1(), rezept.getInput2(), rezept.getOutput()));
		}

		// Muehlenrezepte
		Iterator<ArrayList> itMuehle = MuehleRezeptManager.rezepteAlles.iterator();
		while (itMuehle.hasNext()) {
			ArrayList muehleRezept = itMuehle.next();
			ItemStack input = (ItemStack) muehleRezept.get(0);
			ItemStack output = (ItemStack) muehleRezept.get(1);
			// The third argument is the mode that MuehleRezeptCraftGuide draws: 2 for
			// rezepteAlles, 0 for rezepteNurGrob and 1 for rezepteNurFein.
			CraftGuideImplementation.muehleRezepte.add(new MuehleRezeptCraftGuide(input, output, 2));
		}
		itMuehle = MuehleRezeptManager.rezepteNurGrob.iterator();
		while (itMuehle.hasNext()) {
			ArrayList muehleRezept = itMuehle.next();
			ItemStack input = (ItemStack) muehleRezept.get(0);
			ItemStack output = (ItemStack) muehleRezept.get(1);
			CraftGuideImplementation.muehleRezepte.add(new MuehleRezeptCraftGuide(input, output, 0));
		}
		itMuehle = MuehleRezeptManager.rezepteNurFein.iterator();
		while (itMuehle.hasNext()) {
			ArrayList muehleRezept = itMuehle.next();
			ItemStack input = (ItemStack) muehleRezept.get(0);
			ItemStack output = (ItemStack) muehleRezept.get(1);
			CraftGuideImplementation.muehleRezepte.add(new MuehleRezeptCraftGuide(input, output, 1));
		}

		// Saegerezepte
		Iterator saegeRezepte = SaegeRezepte.rezepte.iterator();
		while (saegeRezepte.hasNext()) {
			// The raw iterator forces an unchecked cast; index 0 is the input and index 1 the
			// output.
			ArrayList<ItemStack> rezept = (ArrayList<ItemStack>) saegeRezepte.next();
			CraftGuideImplementation.saegeRezepte.add(new SaegeCraftGuide(rezept.get(0), rezept.get(1)));
		}

		// Created last, once every list holds its recipes.
		craftGuideIm = new CraftGuideImplementation();

	}

}
