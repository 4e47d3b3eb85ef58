// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.potion;

/** An active effect: potion id, duration in ticks, amplifier. */
public class PotionEffect {

	private int potionID;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles = true;

	public PotionEffect(int id, int duration, int amplifier) {
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
	}

	/** 1.12 form: potion object, duration, amplifier, ambient, showParticles. */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion.field_76415_H, duration, amplifier, ambient);
		this.showParticles = showParticles;
	}

	public PotionEffect(PotionEffect other) {
		this.potionID = other.potionID;
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.isAmbient = other.isAmbient;
		this.showParticles = other.showParticles;
	}

	/** combine: takes the stronger amplifier, or the longer duration at equal amplifier. */
	public void func_76452_a(PotionEffect other) {
		if (this.potionID != other.potionID) {
			System.err.println("This method should only be called for matching effects!");
		}
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		} else if (!other.isAmbient && this.isAmbient) {
			this.isAmbient = other.isAmbient;
		}
	}

	/** getPotionID */
	public int func_76456_a() {
		return this.potionID;
	}

	/** getDuration */
	public int func_76459_b() {
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return this.amplifier;
	}

	/** getEffectName */
	public String func_76453_d() {
		Potion potion = Potion.field_76425_a[this.potionID];
		return potion == null ? "" : potion.func_76393_a();
	}

	@Override
	public String toString() {
		return this.func_76453_d() + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + this.duration;
	}
}
