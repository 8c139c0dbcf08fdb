package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** Stand-in for Minecraft's flower: a plant with the effect of its suspicious stew. */
public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// The duration is kept as given, unlike Minecraft, which multiplies a non-instant effect's
		// duration by 20.
		this.stewEffectDuration = stewEffectDuration;
	}

	public Effect getStewEffect() {
		return stewEffect;
	}

	public int getStewEffectDuration() {
		return stewEffectDuration;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
