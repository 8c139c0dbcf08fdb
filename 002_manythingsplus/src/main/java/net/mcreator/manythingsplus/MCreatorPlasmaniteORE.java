/*
 * Adds a plasmanite ore block, its block item and its world generation. initElements queues the
 * block and an item that reuses the block's registry name. init, on common setup, adds an ore
 * feature to every biome's underground-ores stage; the filtering happens later, at generation
 * time, where an override places nothing outside one dimension type and a predicate limits which
 * blocks the ore may replace. The block drops itself when its loot is empty, gives itself on
 * pick-block, and runs a procedure with the player when someone starts breaking it.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.HashMap;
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
import net.minecraft.world.World;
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
public class MCreatorPlasmaniteORE extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:plasmaniteore")
	public static final Block block = null;
	public MCreatorPlasmaniteORE(Elementsmanythingsplus instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it relies on the block having been registered
		// and injected before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Under Forge's harvest rules, only a pickaxe of harvest level 13 or higher can
			// harvest this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 18f)
					.func_200951_a(10).harvestLevel(13).harvestTool(ToolType.PICKAXE));
			setRegistryName("plasmaniteore");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(MCreatorPlasmaniteORE.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is used whenever it yields anything; only an empty list falls back
			// to a single ore block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorPlasmaniteORE.block, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// super runs first, then the procedure receives only the player under "entity".
			super.func_196270_a(state, world, pos, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorUnBelEquipementPlayerStartsToDestroy.executeProcedure($_dependencies);
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied here: the feature is added to every registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each vein uses the block's default state with size 3, placed by CountRangeConfig(7,
			// 0, 0, 18): seven tries per chunk at heights 0 to 17.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Any dimension type other than the one tested below returns false
							// before super is reached, so nothing is placed there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType
							.create("plasmaniteore", "plasmaniteore", blockAt -> {
								// Blocks are compared rather than states, so any state of the six
								// listed blocks may be replaced; every other block leaves the flag
								// false.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(7, 0, 0, 18)));
		}
	}
}
