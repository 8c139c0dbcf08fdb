package net.minecraft.world;

/** Stand-in for Minecraft's difficulties. */
public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
