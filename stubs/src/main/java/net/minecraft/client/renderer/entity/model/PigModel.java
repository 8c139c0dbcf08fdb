package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's pig model. */
public class PigModel<T extends Entity> extends EntityModel<T> {
}
