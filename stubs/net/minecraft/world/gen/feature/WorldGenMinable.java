// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** An ore vein: about number blocks of block:meta replacing target, along a random line. */
public class WorldGenMinable extends WorldGenerator {
	private final Block field_150519_a;
	private final int mineableBlockMeta;
	private final int field_76541_b;
	private final Block field_150518_c;

	public WorldGenMinable(Block block, int meta, int number, Block target) {
		this.field_150519_a = block;
		this.mineableBlockMeta = meta;
		this.field_76541_b = number;
		this.field_150518_c = target;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		float angle = rand.nextFloat() * (float) Math.PI;
		int n = this.field_76541_b;
		double x1 = (double) ((float) (x + 8) + MathHelper.func_76126_a(angle) * (float) n / 8.0F);
		double x2 = (double) ((float) (x + 8) - MathHelper.func_76126_a(angle) * (float) n / 8.0F);
		double z1 = (double) ((float) (z + 8) + MathHelper.func_76134_b(angle) * (float) n / 8.0F);
		double z2 = (double) ((float) (z + 8) - MathHelper.func_76134_b(angle) * (float) n / 8.0F);
		double y1 = (double) (y + rand.nextInt(3) - 2);
		double y2 = (double) (y + rand.nextInt(3) - 2);
		for (int l = 0; l <= n; ++l) {
			double cx = x1 + (x2 - x1) * (double) l / (double) n;
			double cy = y1 + (y2 - y1) * (double) l / (double) n;
			double cz = z1 + (z2 - z1) * (double) l / (double) n;
			double size = rand.nextDouble() * (double) n / 16.0D;
			double rh = (double) (MathHelper.func_76126_a((float) l * (float) Math.PI / (float) n) + 1.0F) * size + 1.0D;
			double rv = (double) (MathHelper.func_76126_a((float) l * (float) Math.PI / (float) n) + 1.0F) * size + 1.0D;
			int minX = MathHelper.func_76128_c(cx - rh / 2.0D);
			int minY = MathHelper.func_76128_c(cy - rv / 2.0D);
			int minZ = MathHelper.func_76128_c(cz - rh / 2.0D);
			int maxX = MathHelper.func_76128_c(cx + rh / 2.0D);
			int maxY = MathHelper.func_76128_c(cy + rv / 2.0D);
			int maxZ = MathHelper.func_76128_c(cz + rh / 2.0D);
			for (int bx = minX; bx <= maxX; ++bx) {
				double dx = ((double) bx + 0.5D - cx) / (rh / 2.0D);
				if (dx * dx < 1.0D) {
					for (int by = minY; by <= maxY; ++by) {
						double dy = ((double) by + 0.5D - cy) / (rv / 2.0D);
						if (dx * dx + dy * dy < 1.0D) {
							for (int bz = minZ; bz <= maxZ; ++bz) {
								double dz = ((double) bz + 0.5D - cz) / (rh / 2.0D);
								if (dx * dx + dy * dy + dz * dz < 1.0D
										&& world.func_147439_a(bx, by, bz).isReplaceableOreGen(world, bx, by, bz, this.field_150518_c)) {
									world.func_147465_d(bx, by, bz, this.field_150519_a, this.mineableBlockMeta, 2);
								}
							}
						}
					}
				}
			}
		}
		return true;
	}
}
