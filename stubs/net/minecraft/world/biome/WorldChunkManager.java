// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

/**
 * The biomes of a world: one default biome (plains) everywhere, changed per block column with the
 * stand-in setters.
 */
public class WorldChunkManager {
	private BiomeGenBase defaultBiome = new BiomeGenPlains(1).func_76735_a("Plains");
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	/** getBiomeGenAt */
	public BiomeGenBase func_76935_a(int x, int z) {
		BiomeGenBase biome = this.biomes.get(key(x, z));
		return biome != null ? biome : this.defaultBiome;
	}
}
