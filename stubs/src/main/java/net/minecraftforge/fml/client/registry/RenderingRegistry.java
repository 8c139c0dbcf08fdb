package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

/** Stand-in for Forge's rendering registry: a renderer factory for each entity class. */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Builds a renderer from each factory into the manager, as the client does once models are registered. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach((entityClass, factory) -> manager.addRenderer(entityClass, factory.createRenderFor(manager)));
	}
}
