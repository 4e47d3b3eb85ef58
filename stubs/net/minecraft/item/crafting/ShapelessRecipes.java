// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Ingredients in any position; every grid stack must use up one ingredient. */
public class ShapelessRecipes implements IRecipe {

	/** recipeOutput */
	private final ItemStack field_77580_a;
	/** recipeItems */
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
		this.field_77580_a = output;
		this.field_77579_b = items;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.field_77580_a;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		List<ItemStack> required = new ArrayList<ItemStack>(this.field_77579_b);
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 3; ++column) {
				ItemStack slot = grid.func_70463_b(column, row);
				if (slot != null) {
					boolean found = false;
					for (ItemStack target : required) {
						if (slot.func_77973_b() == target.func_77973_b()
								&& (target.func_77960_j() == 32767 || slot.func_77960_j() == target.func_77960_j())) {
							found = true;
							required.remove(target);
							break;
						}
					}
					if (!found) {
						return false;
					}
				}
			}
		}
		return required.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return this.field_77580_a.func_77946_l();
	}
}
