package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's silverfish model. */
public class SilverfishModel<T extends Entity> extends EntityModel<T> {
}
