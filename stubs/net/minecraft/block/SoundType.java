// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.block;

/**
 * Step sound of a block. Top-level (the 1.12 place); the 1.7.10 constants Block.field_1497xx are
 * of this type too.
 */
public class SoundType {
	/** STONE (1.12) */
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);

	/** soundName */
	public final String field_150501_a;
	/** volume */
	public final float field_150499_b;
	/** pitch */
	public final float field_150500_c;

	public SoundType(String name, float volume, float pitch) {
		this.field_150501_a = name;
		this.field_150499_b = volume;
		this.field_150500_c = pitch;
	}

	/** getVolume */
	public float func_150497_c() {
		return this.field_150499_b;
	}

	/** getPitch */
	public float func_150494_d() {
		return this.field_150500_c;
	}

	/** getBreakSound */
	public String func_150495_a() {
		return "dig." + this.field_150501_a;
	}

	/** getStepResourcePath */
	public String func_150498_e() {
		return "step." + this.field_150501_a;
	}
}
