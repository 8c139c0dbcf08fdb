package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's pig: a creature. */
public class PigEntity extends CreatureEntity {
	/**
	 * No goals, unlike Minecraft's pig.
	 */
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}
}
