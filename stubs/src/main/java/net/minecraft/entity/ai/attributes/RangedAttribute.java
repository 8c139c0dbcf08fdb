package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's attribute with a default value. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Unlike Minecraft's, it has no clamping range.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
