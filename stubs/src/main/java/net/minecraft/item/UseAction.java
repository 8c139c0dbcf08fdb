package net.minecraft.item;

/** Stand-in for Minecraft's use actions. */
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
