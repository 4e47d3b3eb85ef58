// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.model;

/** The single chest: body, lid and knob, on a 64 by 64 sheet. Rendering draws nothing. */
public class ModelChest extends ModelBase {
	/** chestLid */
	public ModelRenderer field_78234_a;
	/** chestBelow */
	public ModelRenderer field_78232_b;
	/** chestKnob */
	public ModelRenderer field_78233_c;

	public ModelChest() {
		this(14, 64);
	}

	/** Stand-in only: the chest with a body width of the given units (ModelLargeChest passes 30). */
	protected ModelChest(int width, int textureWidth) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = 64;
		this.field_78234_a = new ModelRenderer(this, 0, 0).func_78787_b(textureWidth, 64);
		this.field_78234_a.func_78789_a(0.0F, -5.0F, -14.0F, width, 5, 14);
		this.field_78234_a.func_78793_a(1.0F, 7.0F, 15.0F);
		this.field_78233_c = new ModelRenderer(this, 0, 0).func_78787_b(textureWidth, 64);
		this.field_78233_c.func_78789_a(-1.0F, -2.0F, -15.0F, 2, 4, 1);
		this.field_78233_c.func_78793_a(width / 2 + 1, 7.0F, 15.0F);
		this.field_78232_b = new ModelRenderer(this, 0, 19).func_78787_b(textureWidth, 64);
		this.field_78232_b.func_78789_a(0.0F, 0.0F, 0.0F, width, 10, 14);
		this.field_78232_b.func_78793_a(1.0F, 6.0F, 1.0F);
	}

	/** renderAll: the knob follows the lid's angle */
	public void func_78231_a() {
		this.field_78233_c.field_78795_f = this.field_78234_a.field_78795_f;
		this.field_78234_a.func_78785_a(0.0625F);
		this.field_78233_c.func_78785_a(0.0625F);
		this.field_78232_b.func_78785_a(0.0625F);
	}
}
