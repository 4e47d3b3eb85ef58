// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Decorates one chunk after the terrain is made (see GameRegistry.generateWorld). */
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider);
}
