package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Minecraft's advancements of one player. */
public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	/** The player's progress in the advancement. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants the player the advancement's criterion, and tells whether that changed anything. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).grantCriterion(criterion);
	}
}
