package net.minecraft.util;

/** Stand-in for Minecraft's block render layers. */
public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
