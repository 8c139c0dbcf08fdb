package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Stand-in for Minecraft's state container: one state for each combination of the property values,
 * the first value of each property in the base state.
 */
public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
	private final List<IProperty<?>> properties;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		// Properties keep the order in which they were added, where Minecraft sorts them by name.
		this.properties = Collections.unmodifiableList(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			states.put(values, factory.apply(owner, Collections.unmodifiableMap(values)));
	}

	/** The base state. */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public List<IProperty<?>> getProperties() {
		return properties;
	}

	/** The state with these property values. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state with " + values);
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds properties. */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Properties are added without checks, where Minecraft's builder rejects a duplicate
			// or badly formed name and a property with fewer than two values.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
