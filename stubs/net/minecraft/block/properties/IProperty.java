// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.block.properties;

import java.util.Collection;

/** A named block-state property with a finite set of allowed values. */
public interface IProperty {
	/** getName */
	String func_177701_a();

	/** getAllowedValues */
	Collection func_177700_c();

	/** getName of a value */
	String func_177702_a(Comparable value);
}
