package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft's direction property. */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> values;

	/**
	 * Properties here compare by identity, where Minecraft's compare equal by name, class and
	 * values.
	 */
	protected DirectionProperty(String name, Collection<Direction> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
