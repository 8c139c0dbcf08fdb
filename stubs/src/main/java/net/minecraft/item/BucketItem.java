package net.minecraft.item;

import net.minecraft.fluid.Fluid;

/** Stand-in for Minecraft's bucket of a fluid. */
public class BucketItem extends Item {
	private final Fluid fluid;

	public BucketItem(Fluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
