package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's two-legged model: its arms. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_178723_h = new RendererModel();
	public RendererModel field_178724_i = new RendererModel();
}
