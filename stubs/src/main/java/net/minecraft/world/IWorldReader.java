package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

/** Stand-in for Minecraft's view of a world. */
public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();
}
