package sem.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import sem.ModTest;

/** H: the generator registered in postInit decorates a stone chunk and a netherrack chunk. */
public class WorldGenTest extends ModTest {
	@BeforeAll
	static void start() {
		boot("server");
	}

	/** Fills the chunk and its +x/+z neighbours (veins reach into them) with ground, decorates the chunk. */
	static int[][] decorate(int chunkX, int chunkZ, Block ground) {
		int x0 = chunkX * 16;
		int z0 = chunkZ * 16;
		for (int x = x0; x < x0 + 32; x++) {
			for (int z = z0; z < z0 + 32; z++) {
				for (int y = 0; y < 128; y++) {
					world.func_147465_d(x, y, z, ground, 0, 2);
				}
			}
		}
		GameRegistry.generateWorld(chunkX, chunkZ, world, 1234L, null, null);
		// [0][meta]: erze blocks per meta, [1][meta]: their highest y, [2][0]: marble blocks
		int[][] found = new int[3][16];
		for (int x = x0; x < x0 + 32; x++) {
			for (int z = z0; z < z0 + 32; z++) {
				for (int y = 0; y < 128; y++) {
					Block b = world.func_147439_a(x, y, z);
					int meta = world.func_72805_g(x, y, z);
					if (b == SEMBlocks.erze) {
						found[0][meta]++;
						found[1][meta] = Math.max(found[1][meta], y);
					} else if (b == SEMBlocks.normaleBloecke && meta == 0) {
						found[2][0]++;
					}
				}
			}
		}
		return found;
	}

	@Test
	void stoneGetsMarbleAndTheFourOresBelowSixtyFour() {
		int[][] found = decorate(2, 2, Blocks.field_150348_b);
		assertTrue(found[2][0] > 0, "marble");
		for (int meta = 0; meta < 4; meta++) {
			assertTrue(found[0][meta] > 0, "ore " + meta);
			assertTrue(found[1][meta] < 64 + 4, "ore " + meta + " at y " + found[1][meta]);
		}
		for (int meta = 4; meta < 16; meta++) {
			assertEquals(0, found[0][meta], "ore " + meta + " in stone");
		}
	}

	@Test
	void netherrackGetsOnlyTheNetherOres() {
		int[][] found = decorate(8, 2, Blocks.field_150424_aL);
		assertEquals(0, found[2][0], "marble in netherrack");
		for (int meta = 0; meta < 16; meta++) {
			assertEquals(meta >= 4 && meta <= 6, found[0][meta] > 0, "ore " + meta);
		}
		// meta 5 and 6 come in 21 veins of 16, meta 4 in 7 veins of 6
		assertTrue(found[0][5] > found[0][4] && found[0][6] > found[0][4]);
		assertTrue(Math.max(found[1][4], Math.max(found[1][5], found[1][6])) < 85 + 4);
	}
}
