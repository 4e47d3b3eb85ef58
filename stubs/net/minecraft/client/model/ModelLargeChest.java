// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.model;

/** The double chest: the chest model two cells wide, on a 128 by 64 sheet. */
public class ModelLargeChest extends ModelChest {
	public ModelLargeChest() {
		super(30, 128);
	}
}
