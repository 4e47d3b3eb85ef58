package bribeRix.common.recipes;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

/**
 * A Fillerbox recipe: the inserted item is converted with an adjacent block of
 * neighbourMaterial. A repair recipe (metaRepair) has no output; it only lowers
 * the damage of the inserted item.
 */
public class FillerRecipe {

	private Material neighbourMaterial;
	private ItemStack insertStack;
	private ItemStack outputStack;
	private boolean metaRepair;

	public FillerRecipe(Material neighbour, ItemStack insert, boolean metaRepair) {
		this.neighbourMaterial = neighbour;
		this.insertStack = insert;
		this.outputStack = null;
		this.metaRepair = metaRepair;
	}

	public FillerRecipe(Material neighbour, ItemStack insert, ItemStack output) {
		this.neighbourMaterial = neighbour;
		this.insertStack = insert;
		this.outputStack = output;
		this.metaRepair = false;
	}

	public Material getNeighbourMaterial() {
		return neighbourMaterial;
	}

	public ItemStack getInsertStack() {
		return insertStack;
	}

	/**
	 * null for repair recipes.
	 */
	public ItemStack getOutputStack() {
		return outputStack;
	}

	public boolean isMetaRepair() {
		return metaRepair;
	}
}
