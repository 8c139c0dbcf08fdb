package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** Stand-in for Minecraft's loot context: the world loot is drawn in. */
public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
