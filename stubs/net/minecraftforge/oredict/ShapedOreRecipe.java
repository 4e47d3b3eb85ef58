// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** Shaped recipe whose keys may be ore names (any stack registered under the name matches). */
public class ShapedOreRecipe implements IRecipe {

	private static final int MAX_CRAFT_GRID_WIDTH = 3;
	private static final int MAX_CRAFT_GRID_HEIGHT = 3;

	private ItemStack output = null;
	/** per cell: null, an ItemStack or an ArrayList of ore stacks */
	private Object[] input = null;
	private int width = 0;
	private int height = 0;
	private boolean mirrored = true;

	public ShapedOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	/** An optional leading Boolean (mirrored), rows (or a String[]), then character / ingredient pairs. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		String shape = "";
		int idx = 0;
		if (recipe[idx] instanceof Boolean) {
			this.mirrored = (Boolean) recipe[idx];
			if (recipe[idx + 1] instanceof Object[]) {
				recipe = (Object[]) recipe[idx + 1];
			} else {
				idx = 1;
			}
		}
		if (recipe[idx] instanceof String[]) {
			String[] parts = (String[]) recipe[idx++];
			for (String s : parts) {
				this.width = s.length();
				shape += s;
			}
			this.height = parts.length;
		} else {
			while (recipe[idx] instanceof String) {
				String s = (String) recipe[idx++];
				shape += s;
				this.width = s.length();
				this.height++;
			}
		}
		if (this.width * this.height != shape.length()) {
			throw new RuntimeException("Invalid shaped ore recipe: " + shape + ", " + this.output);
		}
		Map<Character, Object> itemMap = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2) {
			Character chr = (Character) recipe[idx];
			Object in = recipe[idx + 1];
			if (in instanceof ItemStack) {
				itemMap.put(chr, ((ItemStack) in).func_77946_l());
			} else if (in instanceof Item) {
				itemMap.put(chr, new ItemStack((Item) in));
			} else if (in instanceof Block) {
				itemMap.put(chr, new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
			} else if (in instanceof String) {
				itemMap.put(chr, OreDictionary.getOres((String) in));
			} else {
				throw new RuntimeException("Invalid shaped ore recipe: " + in + ", " + this.output);
			}
		}
		this.input = new Object[this.width * this.height];
		int x = 0;
		for (char chr : shape.toCharArray()) {
			this.input[x++] = itemMap.get(chr);
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return this.output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b() {
		return this.output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int x = 0; x <= MAX_CRAFT_GRID_WIDTH - this.width; x++) {
			for (int y = 0; y <= MAX_CRAFT_GRID_HEIGHT - this.height; ++y) {
				if (this.checkMatch(grid, x, y, false)) {
					return true;
				}
				if (this.mirrored && this.checkMatch(grid, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkMatch(InventoryCrafting grid, int startX, int startY, boolean mirror) {
		for (int x = 0; x < MAX_CRAFT_GRID_WIDTH; x++) {
			for (int y = 0; y < MAX_CRAFT_GRID_HEIGHT; y++) {
				int subX = x - startX;
				int subY = y - startY;
				Object target = null;
				if (subX >= 0 && subY >= 0 && subX < this.width && subY < this.height) {
					target = mirror ? this.input[this.width - subX - 1 + subY * this.width] : this.input[subX + subY * this.width];
				}
				ItemStack slot = grid.func_70463_b(x, y);
				if (target instanceof ItemStack) {
					if (!OreDictionary.itemMatches((ItemStack) target, slot, false)) {
						return false;
					}
				} else if (target instanceof ArrayList) {
					boolean matched = false;
					for (Object ore : (ArrayList<?>) target) {
						if (OreDictionary.itemMatches((ItemStack) ore, slot, false)) {
							matched = true;
							break;
						}
					}
					if (!matched) {
						return false;
					}
				} else if (target == null && slot != null) {
					return false;
				}
			}
		}
		return true;
	}
}
