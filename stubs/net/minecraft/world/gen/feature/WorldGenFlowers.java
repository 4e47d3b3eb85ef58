// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Up to 64 tries to place the flower on an air block near (x, y, z) where it can stay. */
public class WorldGenFlowers extends WorldGenerator {
	private Block field_150552_a;

	public WorldGenFlowers(Block flower) {
		this.field_150552_a = flower;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		for (int l = 0; l < 64; ++l) {
			int px = x + rand.nextInt(8) - rand.nextInt(8);
			int py = y + rand.nextInt(4) - rand.nextInt(4);
			int pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147437_c(px, py, pz) && (!world.field_73011_w.field_76576_e || py < 255)
					&& this.field_150552_a.func_149718_j(world, px, py, pz)) {
				world.func_147465_d(px, py, pz, this.field_150552_a, 0, 2);
			}
		}
		return true;
	}
}
