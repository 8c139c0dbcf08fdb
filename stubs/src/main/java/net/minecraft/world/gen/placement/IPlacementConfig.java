package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's placement configuration. */
public interface IPlacementConfig {
}
