/*
 * Registers mill recipes for two modes and looks up the output and experience for a stack in a
 * chosen mode. Each recipe is an untyped list holding an input copy with field_77994_a 1, the
 * output and the boxed exp. The same list object is appended to several static lists:
 * addMuehleRecipe puts it in rezepteFein, rezepteGrob, rezepteNEI and rezepteAlles. The Fein-only
 * and Grob-only methods put it in their mode list, their Nur list and rezepteNEI. Lookups read
 * only rezepteGrob and rezepteFein.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class MuehleRezeptManager {

	public static ArrayList<ArrayList> rezepteFein = Lists.newArrayList();
	public static ArrayList<ArrayList> rezepteGrob = Lists.newArrayList();
	public static ArrayList<ArrayList> rezepteNEI = Lists.newArrayList();
	public static ArrayList<ArrayList> rezepteNurFein = Lists.newArrayList();
	public static ArrayList<ArrayList> rezepteNurGrob = Lists.newArrayList();
	public static ArrayList<ArrayList> rezepteAlles = Lists.newArrayList();
	
	public static void addMuehleRecipe(String eingabe, ItemStack ausgabe, float exp) {
		// Each ore entry is copied and handed to the ItemStack overload; a name without entries
		// adds nothing.
		List<ItemStack> inputs = OreDictionary.getOres(eingabe);
		for(int i = 0; i < inputs.size(); i++){
			addMuehleRecipe(inputs.get(i).func_77946_l(), ausgabe, exp);
		}
	}
	
	public static void addMuehleFeinRecipe(String eingabe, ItemStack ausgabe, float exp) {
		List<ItemStack> inputs = OreDictionary.getOres(eingabe);
		for(int i = 0; i < inputs.size(); i++){
			addMuehleFeinRecipe(inputs.get(i).func_77946_l(), ausgabe, exp);
		}
	}

	public static void addMuehleGrobRecipe(String eingabe, ItemStack ausgabe, float exp) {
		List<ItemStack> inputs = OreDictionary.getOres(eingabe);
		for(int i = 0; i < inputs.size(); i++){
			addMuehleGrobRecipe(inputs.get(i).func_77946_l(), ausgabe, exp);
		}
	}

	// METHODE UM EIN NEUES REZEPT FÜR DIE MÜHLE HINZUZUFÜGEN
	public static void addMuehleRecipe(ItemStack eingabe, ItemStack ausgabe, float exp) {
		// Position 0 is the input, 1 the output and 2 the exp; getMuehleResult and getResultExp
		// read these positions with casts, so the order must stay.
		ArrayList rezept = Lists.newArrayList();
		ItemStack eingabeKopie = eingabe.func_77946_l();
		// Inputs are stored with field_77994_a 1, the same value getMuehleResult sets on its copy
		// of the argument.
		eingabeKopie.field_77994_a = 1;
		rezept.add(eingabeKopie);
		rezept.add(ausgabe);
		rezept.add(exp);
		rezepteFein.add(rezept);
		rezepteGrob.add(rezept);
		rezepteNEI.add(rezept);
		rezepteAlles.add(rezept);
		
	}
	
	/**
	 * Unlike addMuehleRecipe, this skips rezepteAlles, so rezepteAlles holds only recipes added
	 * for both modes.
	 */
	public static void addMuehleFeinRecipe(ItemStack eingabe, ItemStack ausgabe, float exp) {
		ArrayList rezept = Lists.newArrayList();
		ItemStack eingabeKopie = eingabe.func_77946_l();
		eingabeKopie.field_77994_a = 1;
		rezept.add(eingabeKopie);
		rezept.add(ausgabe);
		rezept.add(exp);
		rezepteFein.add(rezept);
		rezepteNurFein.add(rezept);
		rezepteNEI.add(rezept);
	}
	
	public static void addMuehleGrobRecipe(ItemStack eingabe, ItemStack ausgabe, float exp) {
		ArrayList rezept = Lists.newArrayList();
		
		ItemStack eingabeKopie = eingabe.func_77946_l();
		eingabeKopie.field_77994_a = 1;
		rezept.add(eingabeKopie);
		rezept.add(ausgabe);
		rezept.add(exp);
		rezepteGrob.add(rezept);
		rezepteNurGrob.add(rezept);
		rezepteNEI.add(rezept);
	}

	// METHODE UM DAS ERGEBNIS EINES RECIPES ZU ÜBERPRÜFEN
	public static ItemStack getMuehleResult(ItemStack eingabe,int muehleMode) {
		// The argument is copied, so setting field_77994_a here leaves the caller's stack
		// unchanged.
		ItemStack input = eingabe.func_77946_l();
		input.field_77994_a = 1;
		// Mode 0 reads rezepteGrob, 1 reads rezepteFein, and 2 reads both in that order; any other
		// value gives null. The first match returns at once.
		if(muehleMode == 0){
			for (int i = 0; i < rezepteGrob.size(); i++) {
				if (((ItemStack) rezepteGrob.get(i).get(0)).func_77969_a(input)) {
					return (ItemStack) rezepteGrob.get(i).get(1);
				}
			}
		}else if(muehleMode == 1){
			for (int i = 0; i < rezepteFein.size(); i++) {
				if (((ItemStack) rezepteFein.get(i).get(0)).func_77969_a(input)) {
					return (ItemStack) rezepteFein.get(i).get(1);
				}
			}
		}else if(muehleMode == 2){
			// In mode 2, a recipe added with addMuehleRecipe sits in both lists and is found in
			// rezepteGrob first.
			for (int i = 0; i < rezepteGrob.size(); i++) {
				if (((ItemStack) rezepteGrob.get(i).get(0)).func_77969_a(input)) {
					return (ItemStack) rezepteGrob.get(i).get(1);
				}
			}
			for (int i = 0; i < rezepteFein.size(); i++) {
				if (((ItemStack) rezepteFein.get(i).get(0)).func_77969_a(input)) {
					return (ItemStack) rezepteFein.get(i).get(1);
				}
			}
		}
		return null;
	}

	// METHODE UM DAS ERFAHRUNGS NIVEAU DES ITEMS ZURÜCKZUGEBEN
	public static float getResultExp(ItemStack ausgabe,int muehleMode) {
		// The lookup goes by output, not input. The first recipe in the mode's list whose output
		// has the same func_77973_b and func_77960_j supplies its exp, so two recipes with one
		// output but different exp always report the first one's. The result is 0 when nothing
		// matches or the mode is unknown.
		if(muehleMode == 0){
			for (int i = 0; i < rezepteGrob.size(); i++) {
				if (((ItemStack) ((ArrayList) rezepteGrob.toArray()[i]).get(1)).func_77973_b() == ausgabe.func_77973_b() && ((ItemStack) ((ArrayList) rezepteGrob.toArray()[i]).get(1)).func_77960_j() == ausgabe.func_77960_j()) {
					return (Float) ((ArrayList) rezepteGrob.toArray()[i]).get(2);
				}
			}
		}else if(muehleMode == 1){
			for (int i = 0; i < rezepteFein.size(); i++) {
				if (((ItemStack) ((ArrayList) rezepteFein.toArray()[i]).get(1)).func_77973_b() == ausgabe.func_77973_b() && ((ItemStack) ((ArrayList) rezepteFein.toArray()[i]).get(1)).func_77960_j() == ausgabe.func_77960_j()) {
					return (Float) ((ArrayList) rezepteFein.toArray()[i]).get(2);
				}
			}
		}else if(muehleMode == 2){

			for (int i = 0; i < rezepteGrob.size(); i++) {
				if (((ItemStack) ((ArrayList) rezepteGrob.toArray()[i]).get(1)).func_77973_b() == ausgabe.func_77973_b() && ((ItemStack) ((ArrayList) rezepteGrob.toArray()[i]).get(1)).func_77960_j() == ausgabe.func_77960_j()) {
					return (Float) ((ArrayList) rezepteGrob.toArray()[i]).get(2);
				}
			}
			for (int i = 0; i < rezepteFein.size(); i++) {
				if (((ItemStack) ((ArrayList) rezepteFein.toArray()[i]).get(1)).func_77973_b() == ausgabe.func_77973_b() && ((ItemStack) ((ArrayList) rezepteFein.toArray()[i]).get(1)).func_77960_j() == ausgabe.func_77960_j()) {
					return (Float) ((ArrayList) rezepteFein.toArray()[i]).get(2);
				}
			}
		}
		return 0F;
	}
}
