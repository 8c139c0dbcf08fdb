package net.minecraft.fluid;

/** Stand-in for Minecraft's fluid that flows: a still and a flowing form. */
public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getStillFluid();

	public abstract Fluid getFlowingFluid();
}
