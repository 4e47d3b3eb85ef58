// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A fixed pattern of width x height stacks, anywhere in the 3x3 grid, also mirrored. */
public class ShapedRecipes implements IRecipe {

	/** recipeWidth */
	public final int field_77576_b;
	/** recipeHeight */
	public final int field_77577_c;
	/** recipeItems (damage 32767 matches any damage) */
	public final ItemStack[] field_77574_d;
	/** recipeOutput */
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.field_77575_e;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int x = 0; x <= 3 - this.field_77576_b; ++x) {
			for (int y = 0; y <= 3 - this.field_77577_c; ++y) {
				if (this.checkMatch(grid, x, y, true) || this.checkMatch(grid, x, y, false)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkMatch(InventoryCrafting grid, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 3; ++x) {
			for (int y = 0; y < 3; ++y) {
				int subX = x - startX;
				int subY = y - startY;
				ItemStack target = null;
				if (subX >= 0 && subY >= 0 && subX < this.field_77576_b && subY < this.field_77577_c) {
					target = mirror ? this.field_77574_d[this.field_77576_b - subX - 1 + subY * this.field_77576_b]
							: this.field_77574_d[subX + subY * this.field_77576_b];
				}
				ItemStack slot = grid.func_70463_b(x, y);
				if (slot != null || target != null) {
					if (slot == null || target == null) {
						return false;
					}
					if (target.func_77973_b() != slot.func_77973_b()) {
						return false;
					}
					if (target.func_77960_j() != 32767 && target.func_77960_j() != slot.func_77960_j()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Minecraft can copy an ingredient's NBT onto the result when a recipe turns that on; this
	 * stub has no such switch and always gives a plain copy of the output.
	 */
	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return this.func_77571_b().func_77946_l();
	}
}
