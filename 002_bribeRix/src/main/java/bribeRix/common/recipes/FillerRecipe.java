package bribeRix.common.recipes;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

/**
 * Ein Rezept der Fillerbox: das eingelegte Item wird mit einem benachbarten Block aus
 * neighbourMaterial umgewandelt. Ein Reparatur-Rezept (metaRepair) hat keine Ausgabe, es senkt nur
 * den Schaden des eingelegten Items.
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
	 * null bei Reparatur-Rezepten.
	 */
	public ItemStack getOutputStack() {
		return outputStack;
	}

	public boolean isMetaRepair() {
		return metaRepair;
	}
}
