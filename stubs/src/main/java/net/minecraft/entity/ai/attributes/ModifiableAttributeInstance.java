package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's attribute instance; the stand-in has no modifiers, so its value is its base. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	@Override
	public void func_111128_a(double value) {
		// This is unclamped, unlike Minecraft, which clamps to the attribute's range.
		baseValue = value;
	}

	@Override
	public double getValue() {
		return baseValue;
	}
}
