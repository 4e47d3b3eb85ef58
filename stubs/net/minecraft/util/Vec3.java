// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** A 3D vector of doubles. */
public class Vec3 {
	/** xCoord */
	public double field_72450_a;
	/** yCoord */
	public double field_72448_b;
	/** zCoord */
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	/** addVector: a new vector */
	public Vec3 func_72441_c(double x, double y, double z) {
		return func_72443_a(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	@Override
	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
