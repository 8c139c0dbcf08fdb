package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's player on a server: its server and its advancements. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, World world, String name) {
		super(world, name);
		this.field_71133_b = server;
		// This is made fresh. Minecraft gets it through the server's player list.
		this.advancements = new PlayerAdvancements(this);
	}

	/** The player's advancements. */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
