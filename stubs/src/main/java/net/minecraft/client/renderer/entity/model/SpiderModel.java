package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's spider model. */
public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
