// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

/** The dropper: 9 slots. */
public class TileEntityDropper extends TileEntityDispenser {

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.dropper";
	}
}
