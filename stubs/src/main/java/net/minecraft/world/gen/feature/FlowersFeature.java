package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for Minecraft's flower patch: tries 64 spots around the position, the position first,
 * and plants a flower in each one that is air above a block that is not.
 */
public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** The flower to plant at the position. */
	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(rand, pos);
		boolean placed = false;
		for (int i = 0; i < 64; i++) {
			BlockPos at = i == 0 ? pos : pos.add(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// Any non-air block below will do here; Minecraft asks whether the flower may stand
			// there.
			if (world.func_180495_p(at).func_177230_c() == Blocks.AIR && world.func_180495_p(at.down()).func_177230_c() != Blocks.AIR)
				placed |= world.func_180501_a(at, flower, 2);
		}
		return placed;
	}
}
