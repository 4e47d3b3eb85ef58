// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

/** The dispenser: 9 slots. */
public class TileEntityDispenser extends TileEntityInventory {

	public TileEntityDispenser() {
		super(9, "container.dispenser");
	}
}
