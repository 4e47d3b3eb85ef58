// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

/** What kind of world: its dimension id, sky and biomes. */
public class WorldProvider {
	/** worldObj */
	public World field_76579_a;
	/** worldChunkMgr: the biomes */
	public WorldChunkManager field_76578_c = new WorldChunkManager();
	/** isHellWorld */
	public boolean field_76575_d;
	/** hasNoSky */
	public boolean field_76576_e;
	/** dimensionId */
	public int field_76574_g;
}
