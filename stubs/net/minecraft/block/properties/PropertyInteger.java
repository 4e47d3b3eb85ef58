// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Integer property with the values min..max. */
public class PropertyInteger implements IProperty {
	private final String name;
	private final List<Integer> values;

	protected PropertyInteger(String name, int min, int max) {
		if (min < 0 || max <= min) {
			throw new IllegalArgumentException("Invalid range for property " + name + ": " + min + ".." + max);
		}
		this.name = name;
		List<Integer> list = new ArrayList<Integer>();
		for (int i = min; i <= max; i++) {
			list.add(i);
		}
		this.values = Collections.unmodifiableList(list);
	}

	/** create */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	/**
	 * Neither equals nor hashCode is overridden here, so two properties with the same name and
	 * range are different keys, unlike Minecraft's PropertyInteger, which compares them equal.
	 */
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
		return "PropertyInteger{name=" + this.name + ", values=" + this.values + "}";
	}
}
