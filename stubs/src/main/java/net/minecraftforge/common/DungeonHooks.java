package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

/** Stand-in for Forge's dungeon mobs: the weighted list a dungeon spawner draws from. */
public class DungeonHooks {
	/**
	 * This starts empty, unlike Forge's, which begins with the vanilla dungeon mobs.
	 */
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the weight to the mob's, and gives the mob's new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	/** Removes the mob, and gives the weight it had, or 0. */
	public static int removeDungeonMob(EntityType<?> type) {
		Integer rarity = MOBS.remove(type);
		return rarity == null ? 0 : rarity;
	}

	/** A mob drawn by weight, or null when there is none. */
	public static EntityType<?> getRandomDungeonMob(Random rand) {
		int total = MOBS.values().stream().mapToInt(Integer::intValue).sum();
		if (total == 0)
			return null;
		int draw = rand.nextInt(total);
		for (Map.Entry<EntityType<?>, Integer> mob : MOBS.entrySet())
			if ((draw -= mob.getValue()) < 0)
				return mob.getKey();
		throw new IllegalStateException();
	}
}
