/*
 * Registers an ore block with its block item and adds it to world generation. initElements queues
 * suppliers for the block and item registries. init runs at common setup, after registration has
 * filled the static block field, and adds an ore feature to every registered biome. Placement is
 * limited twice: the feature refuses any dimension other than the overworld, and the filler
 * predicate lets a vein replace only stone.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNonidentifiedORES extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:nonidentifiedores")
	public static final Block block = null;
	public MCreatorNonidentifiedORES(Elementsmanythingsplus instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block is harder than the plain block: hardness 4, resistance 20, and it needs a
			// level 3 pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("nonidentifiedores");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block returns this ore's own block through the injected field.
			return new ItemStack(MCreatorNonidentifiedORES.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one item from the ore item element. That item is
			// also the repair material for the tool and armor sets in this package.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorNonidentifiedore.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop applies no filter, so every biome, whatever its dimension, gets its own new
		// feature instance. Dimension filtering happens only when a vein is placed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins are up to 6 blocks. The count-range config is count 10, bottom offset 1, top
			// offset 1 and maximum 45, so each chunk gets ten vein attempts at low heights.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Any other dimension type returns false before super runs, so nothing is
					// placed for that attempt.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nonidentifiedores", "nonidentifiedores", blockAt -> {
				// only replace stone
				boolean blockCriteria = false;
				// This compares blocks rather than states, so any state of stone matches.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(10, 1, 1, 45)));
		}
	}
}
