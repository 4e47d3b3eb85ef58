// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.biome;

/** Taiga; type 0 normal, 1 and 2 mega taiga. */
public class BiomeGenTaiga extends BiomeGenBase {
	private final int field_150644_aH;

	public BiomeGenTaiga(int id, int type) {
		super(id);
		this.field_150644_aH = type;
	}
}
