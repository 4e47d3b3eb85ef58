// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** A feature placed into the world around (x, y, z). */
public abstract class WorldGenerator {
	/** generate */
	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
