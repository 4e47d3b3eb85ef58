/*
 * Populates each generated chunk with mod blocks and plants. generate turns chunk coordinates into
 * block coordinates. It then runs a fixed series of WorldGenMinable passes, each picking a random
 * x and z inside the chunk and a random height. These passes place SEMBlocks.normaleBloecke and
 * metadata 0 to 6 of SEMBlocks.erze into Blocks.field_150348_b or Blocks.field_150424_aL. Next it
 * reads the biome at the chunk corner and, by its class or name, scatters flower blocks with
 * WorldGenFlowers. Every pass draws from the one Random passed in, so reordering passes changes
 * which numbers each gets.
 */
package bribeRix.common.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenPlains;
import net.minecraft.world.biome.BiomeGenSwamp;
import net.minecraft.world.biome.BiomeGenTaiga;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenMinable;

import bribeRix.common.blocks.SEMBlocks;

public class WorldGenSEM implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// chunk coordinates to block coordinates
		chunkX *= 16;
		// After scaling, chunkX and chunkZ are the block coordinates of the chunk corner; for
		// example, chunk 3 gives 48.
		chunkZ *= 16;
		// i <= 10 gives 11 attempts, each of size 8, at heights 0 to 127.
		for (int i = 0; i <= 10; i++) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(128);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.normaleBloecke, 0, 8, Blocks.field_150348_b)).func_76484_a(world, rand,
					randPosX, randPosY, randPosZ);
		}
		/* Erz Verteilung */
		for (int i = 0; i < 10; ++i) {
			// Metadata 0 to 3 each get 10 attempts of size 8 at heights 0 to 63 into
			// Blocks.field_150348_b.
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(64);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 0, 8,
					Blocks.field_150348_b)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i < 10; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(64);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 1, 8,
					Blocks.field_150348_b)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i < 10; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(64);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 2, 8,
					Blocks.field_150348_b)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i < 10; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(64);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 3, 8,
					Blocks.field_150348_b)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		// These passes target Blocks.field_150424_aL at heights 0 to 84: metadata 4 gets 7
		// attempts of size 6, and metadata 6 and then 5 each get 21 attempts of size 16.
		for (int i = 0; i <= 6; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(85);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 4, 6,
					Blocks.field_150424_aL)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i <= 20; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(85);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 6, 16,
					Blocks.field_150424_aL)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i <= 20; ++i) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(85);
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(SEMBlocks.erze, 5, 16,
					Blocks.field_150424_aL)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		// Any exception from the biome lookup or a flower placement is caught and dropped;
		// placements already made stay, and the flower passes after it are skipped.
		try { // flowers
			// The biome is read once, at the chunk corner, and serves every check below;
			// field_76791_y is compared against name strings.
			BiomeGenBase biome = world.func_72959_q().func_76935_a(chunkX, chunkZ);
			if (biome instanceof BiomeGenTaiga || biome.func_76746_c()
					|| biome.field_76791_y.equals("Extreme Hills") || biome.field_76791_y.equals("Flower Forest")) {
				// spawn eisblume
				for (int i = 0; i < 5; ++i) {
					// With the +8 shift, x and z run 8 to 23 blocks past the corner, so flowers
					// can land in neighbouring chunks; heights run 0 to 127.
					int varX = chunkX + rand.nextInt(16) + 8;
					int varY = rand.nextInt(128);
					int varZ = chunkZ + rand.nextInt(16) + 8;
					(new WorldGenFlowers(SEMBlocks.eisblume)).func_76484_a(world, rand, varX, varY, varZ);
				}
			}
			// A biome can match several checks: "Flower Forest" passes the eisblume, staubblume,
			// farn and feuerblume checks, 5 attempts each. A BiomeGenSwamp gets both staubblume
			// and farn.
			if (biome instanceof BiomeGenSwamp || biome.field_76791_y.startsWith("Swampland")
					|| biome.field_76791_y.equals("Flower Forest") || biome.field_76791_y.equals("Savanna")) {
				// spawn staubblume
				for (int i = 0; i < 5; ++i) {
					int varX = chunkX + rand.nextInt(16) + 8;
					int varY = rand.nextInt(128);
					int varZ = chunkZ + rand.nextInt(16) + 8;
					(new WorldGenFlowers(SEMBlocks.staubblume)).func_76484_a(world, rand, varX, varY, varZ);
				}
			}
			if (biome instanceof BiomeGenSwamp || biome.field_76791_y.startsWith("Swampland")
					|| biome.field_76791_y.equals("Flower Forest") || biome.field_76791_y.equals("Roofed Forest")) {
				// spawn farn
				for (int i = 0; i < 5; ++i) {
					int varX = chunkX + rand.nextInt(16) + 8;
					int varY = rand.nextInt(128);
					int varZ = chunkZ + rand.nextInt(16) + 8;
					(new WorldGenFlowers(SEMBlocks.farn)).func_76484_a(world, rand, varX, varY, varZ);
				}
			}
			// feuerblume needs a BiomeGenDesert instance or the name "Flower Forest".
			if (biome instanceof BiomeGenDesert || biome.field_76791_y.equals("Flower Forest")) {
				// spawn feuerblume
				for (int i = 0; i < 5; ++i) {
					int varX = chunkX + rand.nextInt(16) + 8;
					int varY = rand.nextInt(128);
					int varZ = chunkZ + rand.nextInt(16) + 8;
					(new WorldGenFlowers(SEMBlocks.feuerblume)).func_76484_a(world, rand, varX, varY, varZ);
				}
			}
			// irrlicht gets 10 attempts in every biome that is not a BiomeGenPlains instance,
			// including biomes that already got flowers above.
			if (!(biome instanceof BiomeGenPlains)) {
				// spawn irrlicht
				for (int i = 0; i < 10; ++i) {
					int varX = chunkX + rand.nextInt(16) + 8;
					int varY = rand.nextInt(128);
					int varZ = chunkZ + rand.nextInt(16) + 8;
					(new WorldGenFlowers(SEMBlocks.irrlicht)).func_76484_a(world, rand, varX, varY, varZ);
				}
			}
		} catch (Exception e) {
		}
	}
}
