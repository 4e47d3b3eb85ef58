// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** floor_float */
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < (float) i ? i - 1 : i;
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** ceiling_float_int */
	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > (float) i ? i + 1 : i;
	}
}
