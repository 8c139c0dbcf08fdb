package com.mojang.datafixers;

import java.util.Map;

/**
 * Stand-in for Mojang's DataFixerUpper value (not served by any registry here): a serialized
 * object, kept as a map of its fields, from which the feature configs read themselves.
 */
public class Dynamic<T> {
	private final Map<String, Object> fields;

	public Dynamic(Map<String, Object> fields) {
		this.fields = fields;
	}

	/**
	 * A missing key gives null here, unlike DataFixerUpper, whose get returns an OptionalDynamic.
	 */
	@SuppressWarnings("unchecked")
	public <V> V get(String key) {
		return (V) fields.get(key);
	}
}
