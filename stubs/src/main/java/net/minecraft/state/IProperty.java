package net.minecraft.state;

import java.util.Collection;

/** Stand-in for Minecraft's block state property. */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
