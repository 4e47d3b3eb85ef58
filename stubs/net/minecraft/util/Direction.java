// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** Horizontal directions 0 south, 1 west, 2 north, 3 east. */
public class Direction {
	/** bedDirection: [direction][side] gives the bed texture facing of that side */
	public static final int[][] field_71584_h = new int[][] {{1, 0, 3, 2, 5, 4}, {1, 0, 5, 4, 2, 3}, {1, 0, 2, 3, 4, 5}, {1, 0, 4, 5, 3, 2}};
}
