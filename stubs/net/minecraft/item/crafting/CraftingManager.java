// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The crafting recipes: from the start the vanilla ones the project derives its saw and mill
 * recipes from (logs to planks, planks and stone blocks to slabs, flowers and bone to dyes), then the
 * registered ones.
 */
public class CraftingManager {

	private static final CraftingManager instance = new CraftingManager();

	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	private CraftingManager() {
		for (int i = 0; i < 4; ++i) {
			func_92103_a(new ItemStack(Blocks.field_150344_f, 4, i), "#", '#', new ItemStack(Blocks.field_150364_r, 1, i));
		}
		for (int i = 0; i < 2; ++i) {
			func_92103_a(new ItemStack(Blocks.field_150344_f, 4, 4 + i), "#", '#', new ItemStack(Blocks.field_150363_s, 1, i));
		}
		for (int i = 0; i < 6; ++i) {
			func_92103_a(new ItemStack(Blocks.field_150376_bx, 6, i), "###", '#', new ItemStack(Blocks.field_150344_f, 1, i));
		}
		// stone slab metas 0 to 7; 2 (the old wooden stone slab) has no recipe
		Block[] slabSources = {Blocks.field_150348_b, Blocks.field_150322_A, null, Blocks.field_150347_e, Blocks.field_150336_V,
				Blocks.field_150417_aV, Blocks.field_150385_bj, Blocks.field_150371_ca};
		for (int i = 0; i < slabSources.length; ++i) {
			if (slabSources[i] != null) {
				func_92103_a(new ItemStack(Blocks.field_150333_U, 6, i), "###", '#', slabSources[i]);
			}
		}
		func_77596_b(new ItemStack(Items.field_151100_aR, 3, 15), Items.field_151103_aS);
		func_77596_b(new ItemStack(Items.field_151100_aR, 1, 11), new ItemStack(Blocks.field_150327_N, 1, 0));
		// poppy, blue orchid, allium, azure bluet, red/orange/white/pink tulip, oxeye daisy
		int[] redFlowerDyes = {1, 12, 13, 7, 1, 14, 7, 9, 7};
		for (int i = 0; i < redFlowerDyes.length; ++i) {
			func_77596_b(new ItemStack(Items.field_151100_aR, 1, redFlowerDyes[i]), new ItemStack(Blocks.field_150328_O, 1, i));
		}
	}

	/** getInstance */
	public static CraftingManager func_77594_a() {
		return instance;
	}

	/** getRecipeList: the live list */
	public List<IRecipe> func_77592_b() {
		return this.recipes;
	}

	/** addRecipe: rows of pattern characters, then character / Item, Block or ItemStack pairs. */
	public ShapedRecipes func_92103_a(ItemStack result, Object... args) {
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;
		if (args[i] instanceof String[]) {
			String[] rows = (String[]) args[i++];
			for (String row : rows) {
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		} else {
			while (args[i] instanceof String) {
				String row = (String) args[i++];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Character key = (Character) args[i];
			ItemStack stack = null;
			if (args[i + 1] instanceof Item) {
				stack = new ItemStack((Item) args[i + 1]);
			} else if (args[i + 1] instanceof Block) {
				stack = new ItemStack((Block) args[i + 1], 1, 32767);
			} else if (args[i + 1] instanceof ItemStack) {
				stack = (ItemStack) args[i + 1];
			}
			keys.put(key, stack);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int j = 0; j < width * height; ++j) {
			char c = pattern.charAt(j);
			items[j] = keys.containsKey(c) && keys.get(c) != null ? keys.get(c).func_77946_l() : null;
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, result);
		this.recipes.add(recipe);
		return recipe;
	}

	/** addShapelessRecipe: ingredients as ItemStack, Item or Block. */
	public void func_77596_b(ItemStack result, Object... args) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object arg : args) {
			if (arg instanceof ItemStack) {
				items.add(((ItemStack) arg).func_77946_l());
			} else if (arg instanceof Item) {
				items.add(new ItemStack((Item) arg));
			} else if (arg instanceof Block) {
				items.add(new ItemStack((Block) arg));
			} else {
				throw new RuntimeException("Invalid shapeless recipe!");
			}
		}
		this.recipes.add(new ShapelessRecipes(result, items));
	}

	/** findMatchingRecipe: the result of the first matching recipe, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (IRecipe recipe : this.recipes) {
			if (recipe.func_77569_a(grid, world)) {
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}
}
