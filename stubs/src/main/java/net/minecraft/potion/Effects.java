package net.minecraft.potion;

/** Stand-in for Minecraft's vanilla effects: those the mod names. */
public class Effects {
	public static final Effect field_76421_d = new Effect("slowness", false);
	public static final Effect field_76432_h = new Effect("instant_health", true);
	public static final Effect field_76426_n = new Effect("fire_resistance", false);
	public static final Effect field_76443_y = new Effect("saturation", true);
}
