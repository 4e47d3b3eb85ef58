// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

/** The hopper: 5 slots (it moves no items by itself here). */
public class TileEntityHopper extends TileEntityInventory {

	public TileEntityHopper() {
		super(5, "container.hopper");
	}
}
