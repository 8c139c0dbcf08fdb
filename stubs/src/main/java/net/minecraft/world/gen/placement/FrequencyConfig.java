package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's frequency placement configuration. */
public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
