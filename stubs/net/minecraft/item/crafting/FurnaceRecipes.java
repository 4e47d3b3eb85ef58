// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The smelting recipes that were registered (no vanilla recipes are preloaded). */
public class FurnaceRecipes {

	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();

	/** smeltingList: input -> result */
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	/** experienceList: result -> experience */
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	/** smelting: the instance */
	public static FurnaceRecipes func_77602_a() {
		return smeltingBase;
	}

	/** func_151393_a: add a recipe for a block (any damage) */
	public void func_151393_a(Block input, ItemStack result, float experience) {
		this.func_151396_a(Item.func_150898_a(input), result, experience);
	}

	/** func_151396_a: add a recipe for an item (any damage) */
	public void func_151396_a(Item input, ItemStack result, float experience) {
		this.func_151394_a(new ItemStack(input, 1, 32767), result, experience);
	}

	/** func_151394_a: add a recipe for a stack */
	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		this.smeltingList.put(input, result);
		this.experienceList.put(result, Float.valueOf(experience));
	}

	/** getSmeltingResult; null if nothing smelts from this stack */
	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet()) {
			if (this.matches(input, entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	private boolean matches(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}

	/** experience for a result stack: the item's own value, else the registered one, else 0. */
	public float func_151398_b(ItemStack result) {
		float ret = result.func_77973_b().getSmeltingExperience(result);
		if (ret != -1) {
			return ret;
		}
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
			if (this.matches(result, entry.getKey())) {
				return entry.getValue().floatValue();
			}
		}
		return 0.0F;
	}
}
