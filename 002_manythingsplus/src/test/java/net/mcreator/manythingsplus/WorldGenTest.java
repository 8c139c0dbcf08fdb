/*
 * Checks the mod's world generation: which features every biome carries after setup, and what each
 * feature places. place puts a chosen state at AT on stone, runs one feature there with a fixed
 * seed, asserts whether it reports success, and returns the world so the block at AT can be
 * compared. The expected results encode the dimension rules. Ores and the flower work only in the
 * overworld, and the lake works only in the nether and the end.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	static final BlockPos AT = new BlockPos(3, 20, 5);
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_, END = DimensionType.field_223229_c_;

	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	static Biome biome(String name) {
		// A name without a namespace resolves under minecraft, so this reads vanilla biomes such
		// as plains and desert.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	static ConfiguredFeature<?> ore(Block block) {
		// Casts each config to OreFeatureConfig while scanning, so a non-ore feature ahead of the
		// match in this stage throws. With no match at all, orElseThrow throws
		// NoSuchElementException.
		return biome("plains").getFeatures(Decoration.UNDERGROUND_ORES).stream().filter(f -> ((OreFeatureConfig) f.config).state.func_177230_c() == block)
				.findFirst().orElseThrow();
	}

	/** Places the feature at AT into a world of the dimension holding the state at AT and stone below it. */
	static <FC extends IFeatureConfig> World place(ConfiguredFeature<FC> feature, DimensionType dimension, BlockState at, boolean placed) {
		World world = new World(dimension);
		world.func_180501_a(AT, at, 3);
		world.func_180501_a(AT.down(), Blocks.field_150348_b.func_176223_P(), 3);
		// The seed 7 makes each placement repeat exactly, so the expected result and the block
		// left at AT stay the same across runs.
		assertEquals(placed, feature.feature.func_212245_a(world, new ChunkGenerator(world), new Random(7), AT, feature.config), feature.config + " in " + dimension);
		return world;
	}

	@Test
	void biomesHoldTheModsFeaturesAfterSetup() {
		List<Block> ores = List.of(MCreatorAdamantiteORE.block, MCreatorGadiumORE.block, MCreatorGunpowderblock.block, MCreatorIrysORE.block,
				MCreatorNonidentifiedORES.block, MCreatorOldstoneORE.block, MCreatorPlasmaniteORE.block);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// containsAll lets a biome carry other ores too and ignores their order. Each of the
			// seven must still be present in every registered biome.
			assertTrue(biome.getFeatures(Decoration.UNDERGROUND_ORES).stream().map(f -> ((OreFeatureConfig) f.config).state.func_177230_c())
					.collect(Collectors.toList()).containsAll(ores), biome.toString());
			// Every feature in this stage is cast to LakesConfig, so any other kind of feature
			// here breaks the test. One neonwater lake is enough.
			assertTrue(biome.getFeatures(Decoration.LOCAL_MODIFICATIONS).stream()
					.anyMatch(f -> ((LakesConfig) f.config).field_214713_a.func_177230_c() == MCreatorNeonwater.block), biome.toString());
			String name = ForgeRegistries.BIOMES.getKey(biome).getPath();
			// The path prefix decides the count: desert_hills expects exactly one vegetal feature,
			// and plains expects none.
			assertEquals(name.startsWith("desert") ? 1 : 0, biome.getFeatures(Decoration.VEGETAL_DECORATION).size(), name);
		}
	}

	@Test
	void oresReplaceWhatTheirFilterAcceptsOnlyInTheOverworld() {
		BlockState stone = Blocks.field_150348_b.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		for (Block block : List.of(MCreatorAdamantiteORE.block, MCreatorGadiumORE.block, MCreatorGunpowderblock.block, MCreatorIrysORE.block,
				MCreatorNonidentifiedORES.block, MCreatorOldstoneORE.block, MCreatorPlasmaniteORE.block)) {
			ConfiguredFeature<?> ore = ore(block);
			assertSame(block, place(ore, OVERWORLD, stone, true).func_180495_p(AT).func_177230_c());
			assertSame(stone, place(ore, NETHER, stone, false).func_180495_p(AT));
			// Only plasmanite ore also replaces dirt. For it the expected block is the ore and
			// success is true; for the other six ores dirt remains and success is false.
			boolean dirtOk = block == MCreatorPlasmaniteORE.block;
			assertSame(dirtOk ? block : Blocks.field_150346_d, place(ore, OVERWORLD, dirt, dirtOk).func_180495_p(AT).func_177230_c());
		}
		// Even plasmanite ore must refuse Blocks.field_150424_aL in the overworld, so its filter
		// does not accept just any block.
		assertSame(Blocks.field_150424_aL, place(ore(MCreatorPlasmaniteORE.block), OVERWORLD, Blocks.field_150424_aL.func_176223_P(), false)
				.func_180495_p(AT).func_177230_c());
	}

	@Test
	void lakeOnlyInNetherAndEndFlowerOnlyInOverworld() {
		BlockState air = Blocks.AIR.func_176223_P();
		// Takes the first local modification of plains, which relies on the neonwater lake being
		// that first entry.
		ConfiguredFeature<?> lake = biome("plains").getFeatures(Decoration.LOCAL_MODIFICATIONS).get(0);
		for (DimensionType dimension : List.of(NETHER, END))
			assertSame(MCreatorNeonwater.block, place(lake, dimension, air, true).func_180495_p(AT).func_177230_c());
		assertSame(air, place(lake, OVERWORLD, air, false).func_180495_p(AT));
		// The flower is the single vegetal feature that only desert biomes get, as the biome test
		// checks.
		ConfiguredFeature<?> flower = biome("desert").getFeatures(Decoration.VEGETAL_DECORATION).get(0);
		assertSame(MCreatorRadis.block, place(flower, OVERWORLD, air, true).func_180495_p(AT).func_177230_c());
		assertSame(air, place(flower, NETHER, air, false).func_180495_p(AT));
	}
}
