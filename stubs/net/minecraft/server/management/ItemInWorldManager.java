// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.server.management;

import net.minecraft.world.World;

/** Block breaking and using for one server player; here only its reach. */
public class ItemInWorldManager {
	/** theWorld */
	public World field_73092_a;
	private double blockReachDistance = 5.0D;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	public double getBlockReachDistance() {
		return blockReachDistance;
	}
}
