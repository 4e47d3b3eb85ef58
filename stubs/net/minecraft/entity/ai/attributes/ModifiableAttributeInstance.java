// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai.attributes;

/** An attribute value; with no modifiers in this stand-in, the value is the (clamped) base value. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.genericAttribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public double func_111126_e() {
		if (genericAttribute instanceof RangedAttribute) {
			return ((RangedAttribute) genericAttribute).func_111109_a(baseValue);
		}
		return baseValue;
	}
}
