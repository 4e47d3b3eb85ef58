// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.block;

/**
 * Step sound of a block. Top-level (the 1.12 place); the 1.7.10 constants Block.field_1497xx are
 * of this type too.
 */
public class SoundType {
	/** STONE (1.12) */
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);

	public SoundType(String name, float volume, float pitch) {
	}
}
