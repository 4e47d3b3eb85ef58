package bribeRix.common.items;

import net.minecraft.item.Item;

/**
 * An empty pressure tank. The mill and the saw put it in place of a worn-out full tank, and the
 * filler fills it with water into the full tank it was registered with (SEMApi.addDrucktank).
 */
public class ItemDrucktankLeer extends Item {

	public ItemDrucktankLeer() {
		// One per stack, like the full tank, so the two swap in a machine slot.
		this.func_77625_d(1);
	}
}
