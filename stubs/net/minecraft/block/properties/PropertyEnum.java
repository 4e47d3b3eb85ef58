// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Property over the constants of an enum (in declaration order). */
public class PropertyEnum implements IProperty {
	private final String name;
	private final List values;

	protected PropertyEnum(String name, Class valueClass) {
		this.name = name;
		this.values = Collections.unmodifiableList(Arrays.asList(valueClass.getEnumConstants()));
	}

	/** create */
	public static PropertyEnum func_177709_a(String name, Class valueClass) {
		return new PropertyEnum(name, valueClass);
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection func_177700_c() {
		return this.values;
	}

	public String func_177702_a(Comparable value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return "PropertyEnum{name=" + this.name + ", values=" + this.values + "}";
	}
}
