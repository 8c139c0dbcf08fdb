package net.minecraftforge.common;

/** Stand-in for Forge's plant types. */
public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
