package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's cow model. */
public class CowModel<T extends Entity> extends EntityModel<T> {
}
