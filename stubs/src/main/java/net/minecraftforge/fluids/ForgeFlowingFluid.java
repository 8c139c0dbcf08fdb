package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

/** Stand-in for Forge's fluid built from properties: its still and flowing forms, bucket and block. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.attributes = properties.attributes.build(this);
	}

	@Override
	public Fluid getStillFluid() {
		return still.get();
	}

	@Override
	public Fluid getFlowingFluid() {
		return flowing.get();
	}

	@Override
	public Item func_204524_b() {
		return bucket != null ? bucket.get() : Items.field_190931_a;
	}

	@Override
	public BlockState getBlockState() {
		// Always the default state; Forge's copies the fluid state's level onto the block.
		return block != null ? block.get().func_176223_P() : Blocks.AIR.func_176223_P();
	}

	@Override
	public FluidAttributes getAttributes() {
		return attributes;
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}

		@Override
		public boolean isSource() {
			return false;
		}
	}

	/**
	 * Forge's properties also set slope find distance, level decrease per block and explosion
	 * resistance; these set only bucket and block.
	 */
	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
