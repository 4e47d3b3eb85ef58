// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

/** A listener of a container (the player that has it open). */
public interface ICrafting {
	/** sendContainerAndContentsToPlayer */
	default void func_71110_a(Container container, List<ItemStack> stacks) {
	}

	/** sendSlotContents */
	default void func_71111_a(Container container, int slot, ItemStack stack) {
	}

	/** sendProgressBarUpdate */
	default void func_71112_a(Container container, int id, int value) {
	}
}
