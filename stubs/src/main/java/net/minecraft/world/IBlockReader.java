package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's view of blocks. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
