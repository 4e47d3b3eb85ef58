/*
 * InfoSlot that also carries the mill mode fixed at construction, read back by
 * MuehleRezeptCraftGuide.draw.
 */
package bribeRix.common.integration.craftGuide;

import net.minecraft.item.ItemStack;

import uristqwerty.CraftGuide.api.InfoSlot;

public class MuehleSlot extends InfoSlot {

	private int mode = 0;

	public MuehleSlot(int x, int y, ItemStack displayedStack, String[] lines, int modus) {
		super(x, y, displayedStack, lines);
		mode = modus;
	}

	public int getMode() {
		return mode;
	}

}
