// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.biome;

public class BiomeGenSwamp extends BiomeGenBase {

	public BiomeGenSwamp(int id) {
		super(id);
	}
}
