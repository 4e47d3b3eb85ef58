// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** An axis-aligned box from (min) to (max). */
public class AxisAlignedBB {
	/** minX */
	public double field_72340_a;
	/** minY */
	public double field_72338_b;
	/** minZ */
	public double field_72339_c;
	/** maxX */
	public double field_72336_d;
	/** maxY */
	public double field_72337_e;
	/** maxZ */
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** expand: a new box grown by x, y, z on every side */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** intersectsWith: the insides overlap */
	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
				&& other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
				&& other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
	}

	@Override
	public String toString() {
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
