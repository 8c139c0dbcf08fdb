package net.minecraft.entity;

/** Stand-in for Minecraft's entity classifications. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
