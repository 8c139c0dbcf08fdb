package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's fluid attributes: textures, luminosity, density and viscosity. */
public class FluidAttributes {
	private final Fluid fluid;
	private final ResourceLocation stillTexture, flowingTexture;
	private final int luminosity, density, viscosity;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.fluid = fluid;
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		/**
		 * Forge's builder also sets temperature, color, rarity, sounds and gaseousness; this one
		 * sets only luminosity, density and viscosity.
		 */
		private int luminosity = 0, density = 1000, viscosity = 1000;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder density(int density) {
			this.density = density;
			return this;
		}

		public Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
