// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** A mutable block position. */
public class ChunkCoordinates implements Comparable {
	/** posX */
	public int field_71574_a;
	/** posY */
	public int field_71572_b;
	/** posZ */
	public int field_71573_c;

	public ChunkCoordinates() {
	}

	public ChunkCoordinates(int x, int y, int z) {
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}

	public ChunkCoordinates(ChunkCoordinates other) {
		this(other.field_71574_a, other.field_71572_b, other.field_71573_c);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ChunkCoordinates)) {
			return false;
		}
		ChunkCoordinates c = (ChunkCoordinates) o;
		return this.field_71574_a == c.field_71574_a && this.field_71572_b == c.field_71572_b && this.field_71573_c == c.field_71573_c;
	}

	@Override
	public int hashCode() {
		return this.field_71574_a + this.field_71573_c << 8 + this.field_71572_b << 16;
	}

	/** compareTo: by y, then z, then x */
	public int compareTo(Object o) {
		ChunkCoordinates c = (ChunkCoordinates) o;
		if (this.field_71572_b != c.field_71572_b) {
			return this.field_71572_b - c.field_71572_b;
		}
		if (this.field_71573_c != c.field_71573_c) {
			return this.field_71573_c - c.field_71573_c;
		}
		return this.field_71574_a - c.field_71574_a;
	}

	@Override
	public String toString() {
		return "Pos{x=" + this.field_71574_a + ", y=" + this.field_71572_b + ", z=" + this.field_71573_c + "}";
	}
}
