package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's lake chance configuration: one chunk in this many gets a lake. */
public class LakeChanceConfig implements IPlacementConfig {
	public final int chance;

	public LakeChanceConfig(int chance) {
		this.chance = chance;
	}
}
