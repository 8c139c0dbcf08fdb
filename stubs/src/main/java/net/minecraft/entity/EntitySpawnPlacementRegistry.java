package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Stand-in for Minecraft's spawn placements: where each entity type may spawn. */
public class EntitySpawnPlacementRegistry {
	/**
	 * Starts empty, unlike Minecraft's registry, which fills in placements for its own mobs when
	 * the class loads.
	 */
	private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	/** Records the type's placement, once. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// On a duplicate, putIfAbsent keeps the first entry and then throws, unlike Minecraft,
		// whose put stores the new entry before throwing.
		if (REGISTRY.putIfAbsent(type, new Entry<>(placementType, heightmapType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry<?> entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry<?> entry = REGISTRY.get(type);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightmapType;
	}

	/** Whether the type may spawn at the position: always, when it has no placement. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnAt(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry<T> entry = (Entry<T>) REGISTRY.get(type);
		return entry == null || entry.predicate.test(type, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	private static class Entry<T extends Entity> {
		private final PlacementType placementType;
		private final Heightmap.Type heightmapType;
		private final IPlacementPredicate<T> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}
}
