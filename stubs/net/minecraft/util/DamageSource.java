// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** A kind of damage, compared by identity with the shared constants. */
public class DamageSource {
	/** inFire */
	public static DamageSource field_76372_a = new DamageSource("inFire");
	/** onFire */
	public static DamageSource field_76370_b = new DamageSource("onFire");
	/** lava */
	public static DamageSource field_76371_c = new DamageSource("lava");
	/** drown */
	public static DamageSource field_76369_e = new DamageSource("drown");
	/** fall */
	public static DamageSource field_76379_h = new DamageSource("fall");

	/** damageType */
	public String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
