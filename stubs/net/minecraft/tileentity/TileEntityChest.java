// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

/** The chest: 27 slots. */
public class TileEntityChest extends TileEntityInventory {

	public TileEntityChest() {
		super(27, "container.chest");
	}
}
