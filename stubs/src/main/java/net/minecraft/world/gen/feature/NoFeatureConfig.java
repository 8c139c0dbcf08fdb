package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

/** Stand-in for Minecraft's empty feature configuration. */
public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the configuration: there is nothing in it. */
	public static NoFeatureConfig func_214639_a(Dynamic<?> serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
