/*
 * Holds a static list of filler recipes, each tying a neighbour material and an insert stack
 * either to an output stack or to a repair flag. addDefault registers the built-in set through the
 * output overload, and getMatchingRecipes returns every entry whose insert stack fits a given
 * stack. Entries are only ever appended, so calling addDefault twice stores every pair twice.
 */
package bribeRix.common.recipes;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.SEMBlocks;

public class SEMFiller {

	/**
	 * Filled by both addFillerRecipe overloads and read by getMatchingRecipes, which keeps
	 * insertion order in its result.
	 */
	public static ArrayList<FillerRecipe> recipes = new ArrayList<FillerRecipe>();
	
	/**
	 * Registers output recipes for just the two materials field_151586_h and field_151587_i. A
	 * stack can appear under both, as field_150347_e does, and getMatchingRecipes then returns one
	 * entry per material.
	 */
	public static void addDefault(){
		addFillerRecipe(Material.field_151586_h, new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151131_as));
		addFillerRecipe(Material.field_151586_h, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(Blocks.field_150417_aV, 1, 1));
		addFillerRecipe(Material.field_151586_h, new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150341_Y));
		addFillerRecipe(Material.field_151586_h, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151068_bn));//Wasser
		addFillerRecipe(Material.field_151587_i, new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151129_at));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerStein));//stone
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150347_e), new ItemStack(SEMBlocks.dunklerPflasterstein));//cobbelstone
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150336_V), new ItemStack(SEMBlocks.dunklerBrick));//brick
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150389_bf), new ItemStack(SEMBlocks.dunkleBrickTreppe));//brickStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150446_ar), new ItemStack(SEMBlocks.dunklePflastersteinTreppe));//cobbelstoneStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerStein));//stone
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150390_bg), new ItemStack(SEMBlocks.dunkleSteinTreppe));//stoneStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 3), new ItemStack(SEMBlocks.halbStufe, 1, 2));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 4), new ItemStack(SEMBlocks.halbStufe, 1, 5));//brickSlab
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 5), new ItemStack(SEMBlocks.halbStufe, 1, 4));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(SEMBlocks.normaleBloecke, 1, 2));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(SEMBlocks.normaleBloecke, 1, 3));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 3), new ItemStack(SEMBlocks.normaleBloecke, 1, 4));
		// This and the next line map two different input blocks to one output; lookups go by
		// input, so each input is matched on its own.
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150364_r), new ItemStack(SEMBlocks.dunklerBaumstamm));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150363_s), new ItemStack(SEMBlocks.dunklerBaumstamm));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150344_f), new ItemStack(SEMBlocks.dunklePlanken));//woodPlanks
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150476_ad), new ItemStack(SEMBlocks.dunklePlankenTreppe));//woodenStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150485_bF), new ItemStack(SEMBlocks.dunklePlankenTreppe));//spruceStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150487_bG), new ItemStack(SEMBlocks.dunklePlankenTreppe));//birchStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150481_bH), new ItemStack(SEMBlocks.dunklePlankenTreppe));//jungleStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150400_ck), new ItemStack(SEMBlocks.dunklePlankenTreppe));//acaciaStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150401_cl), new ItemStack(SEMBlocks.dunklePlankenTreppe));//darkOakStairs
		addFillerRecipe(Material.field_151587_i, new ItemStack(SEMBlocks.brennbarHolz), new ItemStack(SEMBlocks.brennbarHolz, 1, 4));
		addFillerRecipe(Material.field_151587_i, new ItemStack(SEMBlocks.unbrennbarHolz), new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4));
	}
	
	/**
	 * A repair recipe has no output; getMatchingRecipes accepts it for any stack of the insert
	 * item whose func_77960_j is above 0.
	 */
	public static void addFillerRecipe(Material neighbourMat,ItemStack input,boolean metaRepair){
		recipes.add(new FillerRecipe(neighbourMat, input, metaRepair));
	}

	/**
	 * An output recipe matches only when SEMHelper.areItemStacksEqualWithNBT accepts the input
	 * against the insert stack.
	 */
	public static void addFillerRecipe(Material neighbourMat,ItemStack input, ItemStack output){
		recipes.add(new FillerRecipe(neighbourMat, input, output));
	}
	
	
	/**
	 * Returns every recipe whose insert stack matches (a repair recipe: any damage of its item),
	 * whatever its material; the caller picks by neighbour material. Gives an empty list, never
	 * null, when nothing matches.
	 */
	public static ArrayList<FillerRecipe> getMatchingRecipes(ItemStack input){
		ArrayList<FillerRecipe> ret = new ArrayList<FillerRecipe>();
		for(FillerRecipe recipe : recipes){
			// Because && binds tighter than ||, this reads as NBT-equal, or repair recipe with the
			// same func_77973_b.
			if(SEMHelper.areItemStacksEqualWithNBT(input, recipe.getInsertStack()) || recipe.isMetaRepair() && input.func_77973_b() == recipe.getInsertStack().func_77973_b()){
				// Both ways of matching lead here, so a repair recipe is dropped for func_77960_j
				// 0 even when the stack is NBT-equal; a stack with func_77960_j 3 is added, one
				// with 0 is not.
				if(recipe.isMetaRepair()){
					// repair recipes only apply to damaged stacks
					if(input.func_77960_j() > 0)
						ret.add(recipe);
				}else{
					// Output recipes are added on a match with no further check.
					ret.add(recipe);
				}
			}
		}
		return ret;
	}
}
