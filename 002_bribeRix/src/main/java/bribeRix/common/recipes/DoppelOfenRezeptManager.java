/*
 * Keeps a static registry of two-input recipes and works out what a pair of slot stacks yields,
 * falling back to the furnace table when one slot is empty. Every addRecipe overload ends in the
 * ItemStack form, which fills rezepte and smeltable. getResult, isItemSmeltable and getExp only
 * scan those lists, so recipes must be registered before any lookup can find them.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

public class DoppelOfenRezeptManager {
	
	public static ArrayList<DoppelOfenRezept> rezepte = Lists.newArrayList();
	/**
	 * Holds every input of every recipe, repeats included; only isItemSmeltable reads it.
	 */
	public static ArrayList<ItemStack> smeltable = Lists.newArrayList();
	
	public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, float xp){
		DoppelOfenRezept rezept = new DoppelOfenRezept();
		rezept.setInput1(input1);
		rezept.setInput2(input2);
		rezept.setOutput(output);
		rezept.setXp(xp);
		rezepte.add(rezept);
		smeltable.add(input1);
		smeltable.add(input2);
	}
	
	/**
	 * An ore name with no entries adds nothing; otherwise each entry is paired with the same
	 * second stack.
	 */
	public static void addRecipe(String input1, ItemStack input2, ItemStack output, float xp){
		List<ItemStack> inputs = OreDictionary.getOres(input1);
        for(int i = 0 ; i < inputs.size(); i++)
        	addRecipe(inputs.get(i), input2, output, xp);
	}
	
	/**
	 * Registers every pairing of the two ore lists, so two entries and three entries give six
	 * recipes, each built on copies whose field_77994_a is set to the given size.
	 */
	public static void addRecipe(String input1,int stackSize1, String input2,int stackSize2, ItemStack output, float xp){
		List<ItemStack> inputs1 = OreDictionary.getOres(input1);
		List<ItemStack> inputs2 = OreDictionary.getOres(input2);
        for(int i = 0 ; i < inputs1.size(); i++)
        	for(int j = 0 ; j < inputs2.size(); j++){
        		ItemStack inputStack1 = inputs1.get(i).func_77946_l();
        		inputStack1.field_77994_a = stackSize1;
        		ItemStack inputStack2 = inputs2.get(j).func_77946_l();
        		inputStack2.field_77994_a = stackSize2;
        		addRecipe(inputStack1, inputStack2, output, xp);
        	}
	}
	
	public static ItemStack[] getResult(ItemStack input1, ItemStack input2){
		// Index 0 is the output, 1 what the first slot gives up, 2 what the second gives up; all
		// three stay null if nothing matches or both inputs are null.
		ItemStack[] result  = new ItemStack[3];
		result[0] =  null;
		result[1] =  null;
		result[2] =  null;
		if(input1 != null && input2 != null){
			// There is no early exit, so when several recipes match, the last one registered wins.
			for(int i = 0; i < rezepte.size(); i++){
				DoppelOfenRezept rezept = rezepte.get(i);
				if(rezept.getInput1().func_77973_b() == input1.func_77973_b() && rezept.getInput1().func_77960_j() == input1.func_77960_j()){
					if(rezept.getInput2().func_77973_b() == input2.func_77973_b() && rezept.getInput2().func_77960_j() == input2.func_77960_j()){
						if(input1.field_77994_a >= rezept.getInput1().field_77994_a && input2.field_77994_a >= rezept.getInput2().field_77994_a){
							result[0] = rezept.getOutput();
							result[1] =  rezept.getInput1();
							result[2] =  rezept.getInput2();
						}
					}
				}else if(rezept.getInput1().func_77973_b() == input2.func_77973_b() && rezept.getInput1().func_77960_j() == input2.func_77960_j()){
					// The swapped order is tried only when the first slot fails the recipe's first
					// input; index 1 still describes the first slot.
					if(rezept.getInput2().func_77973_b() == input1.func_77973_b() && rezept.getInput2().func_77960_j() == input1.func_77960_j()){
						if(input2.field_77994_a >= rezept.getInput1().field_77994_a && input1.field_77994_a >= rezept.getInput2().field_77994_a){
							result[0] = rezept.getOutput();
							result[1] =  rezept.getInput2();
							result[2] =  rezept.getInput1();
						}
					}
				}
			}
		}else if(input1 != null && input2 ==null){
			// With one filled slot the furnace table decides, and exactly one item is taken from
			// that slot.
			result[0] =  FurnaceRecipes.func_77602_a().func_151395_a(input1);
			if(result[0] != null){
				result[1] =  input1.func_77946_l();
				result[1].field_77994_a = 1;
			}else{
				result[1] = null;
			}
			result[2] =  null;
		}else if(input1 == null && input2 !=null){
			result[0] =  FurnaceRecipes.func_77602_a().func_151395_a(input2);
			if(result[0] != null){
				result[2] =  input2.func_77946_l();
				result[2].field_77994_a = 1;
			}else{
				result[2] = null;
			}
			result[1] =  null;
		}
		return result;
		
	}

	/**
	 * Matches on func_77973_b and func_77960_j only, so counts are ignored; a null stack throws.
	 */
	public static boolean isItemSmeltable(ItemStack stack){
		for(int i = 0; i < smeltable.size(); i++){
			ItemStack listStack = smeltable.get(i);
			if(stack.func_77973_b() == listStack.func_77973_b() && stack.func_77960_j() == listStack.func_77960_j())
					return true;
		}
		return false;
	}
	
	public static float getExp(ItemStack ergebnis) {
		float xp = 0F;
		for(int i = 0; i < rezepte.size(); i++){
			DoppelOfenRezept rezept = rezepte.get(i);
			if(rezept.getOutput().func_77973_b() == ergebnis.func_77973_b() && rezept.getOutput().func_77960_j() == ergebnis.func_77960_j()){
				xp = rezept.getExp();
			}
		}
		// A recipe registered with 0 xp also falls through to the furnace value for its output.
		if(xp == 0F){
			xp = FurnaceRecipes.func_77602_a().func_151398_b(ergebnis);
		}
		return xp;
	}
}
