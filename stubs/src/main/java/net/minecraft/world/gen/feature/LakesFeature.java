package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for Minecraft's lake: a round pool of radius 2 to 4 at the position's height, filled
 * with the configured state, with air cleared above it.
 */
public class LakesFeature extends Feature<LakesConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends LakesConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
		int radius = 2 + rand.nextInt(3);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius) {
					world.func_180501_a(pos.add(dx, 0, dz), config.field_214713_a, 2);
					world.func_180501_a(pos.add(dx, 1, dz), Blocks.AIR.func_176223_P(), 2);
				}
		// This is always true here; Minecraft's lake may reject a spot and return false.
		return true;
	}
}
