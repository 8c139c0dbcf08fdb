package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's attribute of one entity: its base value. */
public interface IAttributeInstance {
	/**
	 * Minecraft's version also adds and removes modifiers.
	 */
	IAttribute getAttribute();

	double getBaseValue();

	/** Sets the base value. */
	void func_111128_a(double value);

	double getValue();
}
