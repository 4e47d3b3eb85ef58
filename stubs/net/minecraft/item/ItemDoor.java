// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** The door item; only its placing helper is used. */
public class ItemDoor extends Item {

	/**
	 * placeDoorBlock: sets the lower half (meta = facing) and the upper half (8, plus 1 for a hinge
	 * on the left) and notifies the neighbours. The hinge goes left when only the left side has a
	 * door or the right side has more solid blocks than the left.
	 */
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
		int dx = 0;
		int dz = 0;
		if (facing == 0) {
			dz = 1;
		}
		if (facing == 1) {
			dx = -1;
		}
		if (facing == 2) {
			dz = -1;
		}
		if (facing == 3) {
			dx = 1;
		}
		int solidLeft = (world.func_147439_a(x - dx, y, z - dz).func_149721_r() ? 1 : 0)
				+ (world.func_147439_a(x - dx, y + 1, z - dz).func_149721_r() ? 1 : 0);
		int solidRight = (world.func_147439_a(x + dx, y, z + dz).func_149721_r() ? 1 : 0)
				+ (world.func_147439_a(x + dx, y + 1, z + dz).func_149721_r() ? 1 : 0);
		boolean doorLeft = world.func_147439_a(x - dx, y, z - dz) == door || world.func_147439_a(x - dx, y + 1, z - dz) == door;
		boolean doorRight = world.func_147439_a(x + dx, y, z + dz) == door || world.func_147439_a(x + dx, y + 1, z + dz) == door;
		boolean hingeLeft = doorLeft && !doorRight || solidRight > solidLeft;
		world.func_147465_d(x, y, z, door, facing, 2);
		world.func_147465_d(x, y + 1, z, door, 8 | (hingeLeft ? 1 : 0), 2);
		world.func_147459_d(x, y, z, door);
		world.func_147459_d(x, y + 1, z, door);
	}
}
