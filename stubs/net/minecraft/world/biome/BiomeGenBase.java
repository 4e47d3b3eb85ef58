// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.biome;

/** A biome: id, name, snow. */
public class BiomeGenBase {
	/** biomeID */
	public final int field_76756_M;
	/** biomeName */
	public String field_76791_y;
	/** enableSnow */
	private boolean field_76766_R;

	public BiomeGenBase(int id) {
		this.field_76756_M = id;
	}

	/** setBiomeName */
	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	/** isSnowyBiome */
	public boolean func_76746_c() {
		return this.field_76766_R;
	}

	@Override
	public String toString() {
		return "Biome{" + this.field_76756_M + ", " + this.field_76791_y + "}";
	}
}
