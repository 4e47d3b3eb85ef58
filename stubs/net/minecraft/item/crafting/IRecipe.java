// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
	/** matches */
	boolean func_77569_a(InventoryCrafting grid, World world);

	/** getCraftingResult */
	ItemStack func_77572_b(InventoryCrafting grid);

	/** getRecipeOutput */
	ItemStack func_77571_b();
}
