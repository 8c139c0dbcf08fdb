/*
 * Defines an ore block and spreads it through world generation. initElements queues the block and
 * its item. init runs at common setup, after registration, and gives every registered biome an
 * underground-ores feature built around the injected block field. That feature places nothing in
 * any dimension type but one, and its filler test lets the ore replace only one base block.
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
public class MCreatorAdamantiteORE extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by object holder injection; both the item supplier and init dereference it.
	 */
	@ObjectHolder("manythingsplus:adamantiteore")
	public static final Block block = null;
	public MCreatorAdamantiteORE(Elementsmanythingsplus instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harder than the storage block (floats 4 and 25 against 1 and 10), and needs a
			// pickaxe of harvest level 9 or more.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4F, 25F).func_200951_a(0).harvestLevel(9)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("adamantiteore");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MCreatorAdamantiteORE.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one of the separate MCreatorAdamantite items, not this ore, so an
			// empty loot result still yields the material.
			return Collections.singletonList(new ItemStack(MCreatorAdamantite.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature and filler instance, and block is read on every pass, so
		// init must not run before the holder is filled.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Replaces with this block's default state in veins of size 3, placed through
			// CountRangeConfig with count 6 and range arguments 0, 0 and 35.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only DimensionType.field_223227_a_ lets generation go on; any other type
					// returns false before the ore logic runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("adamantiteore", "adamantiteore", blockAt -> {
						// Compares blocks rather than states, so any state of
						// Blocks.field_150348_b can be replaced and every other block is left
						// alone.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3),

					Placement.field_215028_n, new CountRangeConfig(6, 0, 0, 35)));
		}
	}
}
