package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.world.World;

/** Stand-in for Minecraft's loot context: where and with what luck loot is drawn. */
public class LootContext {
	public static class Builder {
		private final World world;
		private Random random = new Random();

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}

		public Builder withRandom(Random random) {
			this.random = random;
			return this;
		}

		public Random getRandom() {
			return random;
		}
	}
}
