package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's lake configuration: what the lake is filled with. */
public class LakesConfig implements IFeatureConfig {
	public final BlockState field_214713_a;

	public LakesConfig(BlockState state) {
		this.field_214713_a = state;
	}

	/** Reads the configuration: its state. */
	public static LakesConfig func_214712_a(Dynamic<?> serialized) {
		return new LakesConfig(serialized.get("state"));
	}
}
