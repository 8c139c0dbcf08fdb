/*
 * Tests the mod's blocks: each block's item and pick-block result, single-stack fallback drops,
 * facing on placement with rotation and mirroring, tooltip lines, plant support and enchanting
 * bonus. A single world and block array, set up once in start, are shared by all tests. The
 * placement test writes states into that shared world.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

class BlocksTest {
	static Block[] blocks;
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	static World world;

	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
		world = new World(DimensionType.field_223227_a_);
		blocks = new Block[] { MCreatorAdamantiteBlock.block, MCreatorAdamantiteORE.block, MCreatorBlockDePlasmaniteStable.block,
				MCreatorCerises.block, MCreatorGadiumORE.block, MCreatorGunpowderblock.block, MCreatorIrysORE.block, MCreatorIrysblock.block,
				MCreatorNeonBlcok.block, MCreatorNonidentifiedBlock.block, MCreatorNonidentifiedORES.block, MCreatorOldstoneORE.block,
				MCreatorPinkPlank.block, MCreatorPinkdirt.block, MCreatorPinkleaves.block, MCreatorPinkwood.block, MCreatorPlasmaniteORE.block,
				MCreatorRadis.block, MCreatorSlb.block, MCreatorTest.block, MCreatorThiswayblock.block };
	}

	@Test
	void blocksKeepPropertiesItemsAndPickBlock() {
		for (Block block : blocks) {
			Item item = Item.func_150898_a(block);
			// The item from the block must be a BlockItem whose getBlock is the same instance.
			assertSame(block, assertInstanceOf(BlockItem.class, item, block.toString()).getBlock());
			Item picked = block.getPickBlock(block.func_176223_P(), null, world, ORIGIN, null).func_77973_b();
			// Two exceptions: cerises picks the cerise food item and the nonidentified block picks
			// a vanilla block's item; every other block picks its own item.
			Item expected = block == MCreatorCerises.block ? MCreatorCerise.block
					: block == MCreatorNonidentifiedBlock.block ? Blocks.field_150402_ci.func_199767_j() : item;
			assertSame(expected, picked, block.toString());
		}
		Block ore = MCreatorIrysORE.block;
		assertSame(Material.field_151576_e, ore.getMaterial());
		assertSame(SoundType.field_185851_d, ore.getSoundType());
		// List equality compares boxed types, so the light value must box to Integer 0 while
		// hardness and resistance box to Float.
		assertEquals(List.of(3f, 15f, 0), List.of(ore.getHardness(), ore.getResistance(), ore.getLightValue()));
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
		// Needs a pickaxe of harvest level 7.
		assertEquals(7, ore.getHarvestLevel(ore.func_176223_P()));
	}

	@Test
	void fallbackDropsAreEachBlocksOwn() {
		// Each row holds the block, the expected item and the expected count, e.g. cerises must
		// drop one stack of 3 cerise.
		Object[][] drops = { { MCreatorIrysORE.block, MCreatorIrys.block, 2 }, { MCreatorAdamantiteORE.block, MCreatorAdamantite.block, 1 },
				{ MCreatorOldstoneORE.block, MCreatorOldstones.block, 2 }, { MCreatorNonidentifiedORES.block, MCreatorNonidentifiedore.block, 1 },
				{ MCreatorRadis.block, MCreatorRadiss.block, 2 }, { MCreatorCerises.block, MCreatorCerise.block, 3 },
				{ MCreatorGunpowderblock.block, Items.field_151016_H, 3 } };
		for (Object[] drop : drops) {
			Block block = (Block) drop[0];
			// The loot context carries only the world, with no tool or player.
			List<ItemStack> got = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			// Exactly one stack must come back; an empty list or a split drop fails here.
			assertEquals(1, got.size(), block.toString());
			assertSame(((IItemProvider) drop[1]).func_199767_j(), got.get(0).func_77973_b(), block.toString());
			assertEquals(drop[2], got.get(0).func_190916_E(), block.toString());
		}
	}

	@Test
	void placingFacesAwayFromPlacerAndRotationAndMirrorTurnIt() {
		PlayerEntity player = new PlayerEntity(world, "dev") {
		};
		// Yaws pair by index with the facings below: -30 gives NORTH, 80 EAST, 200 SOUTH and 265
		// WEST.
		float[] yaws = { -30, 80, 200, 265 };
		Direction[] faces = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (Block block : new Block[] { MCreatorThiswayblock.block, MCreatorOldstoneORE.block })
			for (int i = 0; i < yaws.length; i++) {
				player.field_70177_z = yaws[i];
				// Each yaw uses its own x so placements for one block do not overlap; the second
				// block's loop reuses the same positions.
				BlockPos pos = new BlockPos(i, 64, 0);
				// A stack of 2 shows that a successful placement consumes exactly one item,
				// leaving 1.
				ItemStack stack = new ItemStack(block, 2);
				assertTrue(((BlockItem) Item.func_150898_a(block)).tryPlace(new BlockItemUseContext(world, player, stack, pos)));
				assertEquals(1, stack.func_190916_E());
				// Facing is read through MCreatorThiswayblock's FACING for both blocks, so that
				// property must also address the oldstone ore's state.
				assertEquals(faces[i], world.func_180495_p(pos).func_177229_b(MCreatorThiswayblock.CustomBlock.FACING), block + " at yaw " + yaws[i]);
			}
		// x = 2 holds the oldstone ore placed at yaw 200, which faces SOUTH; a half turn makes it
		// NORTH.
		BlockState north = world.func_180495_p(new BlockPos(2, 64, 0)).func_185907_a(Rotation.CLOCKWISE_180);
		assertEquals(Direction.NORTH, north.func_177229_b(MCreatorOldstoneORE.CustomBlock.FACING));
		// Rotating NORTH a quarter turn clockwise gives EAST.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(MCreatorOldstoneORE.CustomBlock.FACING));
		// A left-right mirror flips NORTH to SOUTH.
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).func_177229_b(MCreatorOldstoneORE.CustomBlock.FACING));
		// A front-back mirror must return the very same state object for a north-facing block.
		assertSame(north, north.mirror(Mirror.FRONT_BACK));
	}

	@Test
	void tooltipsAddTheirLine() {
		Object[][] lines = { { MCreatorThiswayblock.block, "only for the ground" },
				{ MCreatorGunpowderblock.block, "si vous le crafter et que vous le recassez vous gagnerez moins de gunpowder" },
				{ MCreatorCerises.block, "le block" }, { MCreatorPinkdirt.block, "les plantes ne poussent pas" } };
		for (Object[] line : lines) {
			List<ITextComponent> tooltip = new ArrayList<>();
			Item item = Item.func_150898_a((Block) line[0]);
			item.func_190948_a(new ItemStack(item), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			// The tooltip must hold exactly this one line, with nothing before or after it.
			assertEquals(List.of(line[1]), tooltip.stream().map(ITextComponent::getString).toList());
		}
	}

	@Test
	void pinkdirtSustainsNoPlantsAndSlbBoostsEnchanting() {
		// The radis block is passed as the plant, cast to its flower type.
		assertFalse(MCreatorPinkdirt.block.canSustainPlant(MCreatorPinkdirt.block.func_176223_P(), world, ORIGIN, Direction.UP,
				(MCreatorRadis.BlockCustomFlower) MCreatorRadis.block));
		// The block must add an enchanting power bonus of 500.
		assertEquals(500f, MCreatorSlb.block.getEnchantPowerBonus(MCreatorSlb.block.func_176223_P(), world, ORIGIN));
	}
}
