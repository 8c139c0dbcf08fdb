package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's renderer manager: a renderer for each entity class. */
public class EntityRendererManager {
	private final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void addRenderer(Class<? extends Entity> entityClass, EntityRenderer<?> renderer) {
		renderers.put(entityClass, renderer);
	}

	/** The renderer of the entity's class, or of its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Minecraft looks up the exact class only, not superclasses.
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			if (renderers.containsKey(type))
				return (EntityRenderer<? super T>) renderers.get(type);
		return null;
	}

	public Map<Class<? extends Entity>, EntityRenderer<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
