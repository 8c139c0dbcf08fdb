package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

/** Stand-in for Minecraft's fluid block: the block form of a fluid. */
public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
