/*
 * Defines a shovel-harvested block and its item form, gives it a tooltip line and a fallback drop
 * of three Items.field_151016_H, and adds an ore feature that scatters it underground.
 * initElements queues suppliers for the block and its BlockItem. The static block field is filled
 * through ObjectHolder and is then read by the item supplier and by init, so both need the block
 * to be registered first. init runs at common setup and adds one ore feature to each biome, and a
 * dimension check inside that feature runs on every placement attempt.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGunpowderblock extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from the registry name manythingsplus:gunpowderblock; it
	 * stays null until the block is registered, so read it only after registration.
	 */
	@ObjectHolder("manythingsplus:gunpowderblock")
	public static final Block block = null;
	public MCreatorGunpowderblock(Elementsmanythingsplus instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, not when it is queued, so the
		// ObjectHolder must already be populated; the item copies the block's registry name so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both strength values are 0.025, and harvesting needs a shovel at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.025f, 0.025f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("gunpowderblock");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps whatever tooltip lines the superclass adds and appends the fixed French line
			// after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("si vous le crafter et que vous le recassez vous gagnerez moins de gunpowder"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; the fallback below applies only
			// when the table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table the block drops gunpowder
			return Collections.singletonList(new ItemStack(Items.field_151016_H, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the feature to every biome in the registry at setup, so the dimension check inside
		// limits where it appears, not the biome. Veins of up to 12 blocks replace only blocks of
		// the same type as Blocks.field_150348_b, and CountRangeConfig(3, 1, 1, 45) gives 3 tries
		// per chunk with height bounds 1, 1 and 45.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Generates only in the overworld
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Once the dimension passes, placement is left to the standard
							// OreFeature logic with the config below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gunpowderblock", "gunpowderblock",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
							block.func_176223_P(), 12),
					Placement.field_215028_n, new CountRangeConfig(3, 1, 1, 45)));
	}
}
