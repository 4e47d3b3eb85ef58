// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai.attributes;

/** A kind of entity attribute (speed, damage, ...). */
public interface IAttribute {
	/** getAttributeUnlocalizedName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();
}
