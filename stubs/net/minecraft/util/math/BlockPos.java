// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.util.math;

/** An immutable block position (x, y, z). */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int func_177958_n() {
		return this.x;
	}

	/** getY */
	public int func_177956_o() {
		return this.y;
	}

	/** getZ */
	public int func_177952_p() {
		return this.z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	/** up */
	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}

	/** up(n) */
	public BlockPos func_177981_b(int n) {
		return this.func_177982_a(0, n, 0);
	}

	/** down */
	public BlockPos func_177977_b() {
		return this.func_177979_c(1);
	}

	/** down(n) */
	public BlockPos func_177979_c(int n) {
		return this.func_177982_a(0, -n, 0);
	}

	@Override
	public boolean equals(Object o) {
		// In this stub only a BlockPos can be equal; Minecraft inherits equals from Vec3i, which
		// accepts any Vec3i with the same coordinates.
		if (!(o instanceof BlockPos)) {
			return false;
		}
		BlockPos p = (BlockPos) o;
		return p.x == this.x && p.y == this.y && p.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
