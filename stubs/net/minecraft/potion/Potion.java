// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.potion;

/** Potion types of 1.7.10, indexed by id in field_76425_a. */
public class Potion {

	/** potionTypes */
	public static final Potion[] field_76425_a = new Potion[32];
	/** moveSpeed */
	public static final Potion field_76424_c = new Potion(1).func_76390_b("potion.moveSpeed");
	/** confusion */
	public static final Potion field_76431_k = new Potion(9).func_76390_b("potion.confusion");
	/** nightVision */
	public static final Potion field_76439_r = new Potion(16).func_76390_b("potion.nightVision");

	/** id */
	public final int field_76415_H;
	private String name = "";

	protected Potion(int id) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}

	/** setPotionName */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/** getName */
	public String func_76393_a() {
		return this.name;
	}
}
