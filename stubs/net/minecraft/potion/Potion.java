// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.potion;

/** Potion types of 1.7.10, indexed by id in field_76425_a. */
public class Potion {

	/** potionTypes */
	public static final Potion[] field_76425_a = new Potion[32];
	/** moveSpeed */
	public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
	/** moveSlowdown */
	public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
	/** digSpeed */
	public static final Potion field_76422_e = new Potion(3, false, 14270531).func_76390_b("potion.digSpeed");
	/** digSlowdown */
	public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
	/** damageBoost */
	public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
	/** heal */
	public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal");
	/** harm */
	public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm");
	/** jump */
	public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
	/** confusion */
	public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
	/** regeneration */
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
	/** resistance */
	public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
	/** fireResistance */
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	/** waterBreathing */
	public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing");
	/** invisibility */
	public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
	/** blindness */
	public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
	/** nightVision */
	public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
	/** hunger */
	public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
	/** weakness */
	public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
	/** poison */
	public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
	/** wither */
	public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

	/** id */
	public final int field_76415_H;
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	/** getId */
	public int func_76396_c() {
		return this.field_76415_H;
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

	/** isBadEffect */
	public boolean func_76398_f() {
		return this.isBadEffect;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return this.liquidColor;
	}
}
