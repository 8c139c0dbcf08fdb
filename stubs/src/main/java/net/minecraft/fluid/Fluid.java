package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's fluid, with Forge's attributes. */
public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	/** The bucket that holds the fluid. */
	public abstract Item func_204524_b();

	/** The block state of the fluid placed in the world. */
	public abstract BlockState getBlockState();

	public abstract FluidAttributes getAttributes();

	public abstract boolean isSource();
}
