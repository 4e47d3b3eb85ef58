package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;

/**
 * A double furnace recipe: two inputs, one output and the experience given on taking it out.
 * setXp and getExp write and read the same value.
 */
public class DoppelOfenRezept {

	private ItemStack input1;
	private ItemStack input2;
	private ItemStack output;
	private float xp;

	public DoppelOfenRezept() {
	}

	public ItemStack getInput1() {
		return input1;
	}

	public void setInput1(ItemStack input1) {
		this.input1 = input1;
	}

	public ItemStack getInput2() {
		return input2;
	}

	public void setInput2(ItemStack input2) {
		this.input2 = input2;
	}

	public ItemStack getOutput() {
		return output;
	}

	public void setOutput(ItemStack output) {
		this.output = output;
	}

	public float getExp() {
		return xp;
	}

	public void setXp(float xp) {
		this.xp = xp;
	}
}
