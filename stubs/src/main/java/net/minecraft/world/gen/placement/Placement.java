package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Stand-in for Minecraft's placements: the positions in a chunk where a feature is tried. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** Count times, at a random spot of the chunk, at a height from bottomOffset to maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random rand, CountRangeConfig config, BlockPos origin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(origin.add(rand.nextInt(16), rand.nextInt(Math.max(1, config.maximum - config.topOffset)) + config.bottomOffset - origin.func_177956_o(), rand.nextInt(16)));
			return positions;
		}
	};
	/** Count times, at a random spot of the chunk, at a random height up to 32 above the origin. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random rand, FrequencyConfig config, BlockPos origin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(origin.add(rand.nextInt(16), rand.nextInt(32), rand.nextInt(16)));
			return positions;
		}
	};
	/** One chance in config.chance, at a random spot of the chunk. */
	public static final Placement<LakeChanceConfig> field_215006_E = new Placement<LakeChanceConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random rand, LakeChanceConfig config, BlockPos origin) {
			if (rand.nextInt(config.chance) != 0)
				return Collections.emptyList();
			return Collections.singletonList(origin.add(rand.nextInt(16), rand.nextInt(256), rand.nextInt(16)));
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, Random rand, DC config, BlockPos origin);
}
