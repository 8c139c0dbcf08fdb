package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's entity attribute. */
public interface IAttribute {
	/**
	 * Minecraft's version also clamps values to a range.
	 */
	String getName();

	double getDefaultValue();
}
