package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's witch: a monster. */
public class WitchEntity extends MonsterEntity {
	/**
	 * Minecraft's witch is a raider with a ranged attack. This one is neither.
	 */
	public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
