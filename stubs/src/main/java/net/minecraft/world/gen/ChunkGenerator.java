package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

/** Stand-in for Minecraft's chunk generator of a world; features take it, the stand-in's ignore it. */
public class ChunkGenerator {
	private final IWorld world;

	public ChunkGenerator(IWorld world) {
		this.world = world;
	}

	public IWorld getWorld() {
		return world;
	}
}
