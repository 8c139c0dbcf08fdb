package net.minecraft.world.gen;

/** Stand-in for Minecraft's heightmaps. */
public class Heightmap {
	public enum Type {
		/**
		 * Minecraft's also has WORLD_SURFACE_WG and OCEAN_FLOOR_WG.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
