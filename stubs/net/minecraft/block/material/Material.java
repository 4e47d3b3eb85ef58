// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block.material;

/** Block material: solid / liquid / replaceable / burnable flags. */
public class Material {
	/** air */
	public static final Material field_151579_a = new Material(false, false, true, false, false);
	/** grass */
	public static final Material field_151577_b = new Material(true, false, false, false, true);
	/** ground */
	public static final Material field_151578_c = new Material(true, false, false, false, true);
	/** wood */
	public static final Material field_151575_d = new Material(true, false, false, true, true);
	/** rock */
	public static final Material field_151576_e = new Material(true, false, false, false, true);
	/** iron */
	public static final Material field_151573_f = new Material(true, false, false, false, true);
	/** anvil */
	public static final Material field_151574_g = new Material(true, false, false, false, true);
	/** water */
	public static final Material field_151586_h = new Material(false, true, true, false, false);
	/** lava */
	public static final Material field_151587_i = new Material(false, true, true, false, false);
	/** leaves */
	public static final Material field_151584_j = new Material(true, false, false, true, false);
	/** plants */
	public static final Material field_151585_k = new Material(false, false, false, false, false);
	/** cloth */
	public static final Material field_151580_n = new Material(true, false, false, true, true);
	/** fire */
	public static final Material field_151581_o = new Material(false, false, true, false, false);
	/** sand */
	public static final Material field_151595_p = new Material(true, false, false, false, true);
	/** circuits */
	public static final Material field_151594_q = new Material(false, false, false, false, false);
	/** glass */
	public static final Material field_151592_s = new Material(true, false, false, false, false);
	/** piston */
	public static final Material field_76233_E = new Material(true, false, false, false, true);

	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final boolean opaque;

	public Material(boolean solid, boolean liquid, boolean replaceable, boolean burnable, boolean opaque) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		// The burnable argument is never stored, so this stub cannot say whether a material burns,
		// unlike Minecraft's Material, which keeps that flag.
		this.opaque = opaque;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return this.liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return this.solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return this.solid;
	}

	/** isReplaceable: another block may be placed into this one */
	public boolean func_76222_j() {
		return this.replaceable;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return this.opaque;
	}
}
