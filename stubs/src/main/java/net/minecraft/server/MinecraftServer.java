package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** Stand-in for Minecraft's server: the stand-in host runs no game loop; it holds the advancements. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** The advancement manager. */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
