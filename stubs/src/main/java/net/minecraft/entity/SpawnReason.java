package net.minecraft.entity;

/** Stand-in for Minecraft's spawn reasons. */
public enum SpawnReason {
	/**
	 * Minecraft has more reasons, such as BREEDING.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG, COMMAND
}
