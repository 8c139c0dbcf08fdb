package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Stand-in for Minecraft's feature with its configuration, and the placement that spreads it. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <D extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<D> placement, D placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/** Places the feature at each position the placement picks from the origin. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos origin) {
		boolean placed = false;
		for (BlockPos pos : (List<BlockPos>) ((Placement) placement).getPositions(world, rand, placementConfig, origin))
			placed |= feature.func_212245_a(world, generator, rand, pos, config);
		return placed;
	}
}
