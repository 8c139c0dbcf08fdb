package net.minecraft.world.biome;

/** Stand-in for Minecraft's vanilla biomes: those the mod names. */
public class Biomes {
	public static final Biome PLAINS = create("plains");
	public static final Biome FOREST = create("forest");
	public static final Biome SWAMP = create("swamp");
	public static final Biome MOUNTAINS = create("mountains");
	public static final Biome DESERT = create("desert");
	public static final Biome DESERT_HILLS = create("desert_hills");
	public static final Biome NETHER = create("nether");

	/**
	 * Bare biomes without features or spawns, unlike Minecraft's.
	 */
	private static Biome create(String name) {
		return new Biome().setRegistryName("minecraft:" + name);
	}
}
