/*
 * Checks three foods' hunger and saturation and that each is a plain eaten item. It checks the
 * burn times Forge reports for oldstones and petrol, and that an unrelated vanilla item keeps its
 * own value. It also checks that the neonwater fluid, block and bucket are registered, point to
 * each other, and have the expected attributes.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class FoodFuelFluidTest {
	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	private static void assertFood(Item item, int hunger, float saturation) {
		Food food = item.getFood();
		assertEquals(hunger, food.getHealing());
		assertEquals(saturation, food.getSaturation());
		// One combined check: meat, eat-when-full and fast-eating must all be unset, though a
		// failure does not say which one was set.
		assertFalse(food.isMeat() || food.canEatWhenFull() || food.isFastEating());
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
	}

	@Test
	void foodFeeds() {
		assertFood(MCreatorAubergine.block, 6, 0.3f);
		assertFood(MCreatorCerise.block, 5, 0.3f);
		assertFood(MCreatorRadiss.block, 4, 0.3f);
	}

	@Test
	void theFurnaceBurnsOldStonesAndPetrolAndLeavesOtherItemsAlone() {
		// 50000000 is the burn time expected for a single oldstones item.
		assertEquals(50000000, ForgeHooks.getBurnTime(new ItemStack(MCreatorOldstones.block)));
		// A stack of 3 petrol still reports 999999, so the burn time does not scale with stack
		// size.
		assertEquals(999999, ForgeHooks.getBurnTime(new ItemStack(MCreatorPetrol.block, 3)));
		// The vanilla item must report its own burn time, so the mod's fuel handler leaves stacks
		// no element claims untouched.
		assertEquals(Items.field_151055_y.getBurnTime(new ItemStack(Items.field_151055_y)), ForgeHooks.getBurnTime(new ItemStack(Items.field_151055_y)));
	}

	@Test
	void neonwaterIsAFluidWithItsBlockAndBucket() {
		Fluid still = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("manythingsplus:neonwater"));
		// The flowing variant is registered under the same name plus _flowing; only the still one
		// is a source.
		Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("manythingsplus:neonwater_flowing"));
		assertTrue(still.isSource());
		assertFalse(flowing.isSource());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("manythingsplus:neonwater")), MCreatorNeonwater.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("manythingsplus:neonwater_bucket")), MCreatorNeonwater.bucket);
		assertSame(still, MCreatorNeonwater.block.getFluid());
		assertSame(still, ((BucketItem) MCreatorNeonwater.bucket).getFluid());
		// The links are checked in both directions: fluid to bucket here and fluid to block below.
		assertSame(MCreatorNeonwater.bucket, still.func_204524_b());
		assertSame(MCreatorNeonwater.block, still.getBlockState().func_177230_c());
		assertSame(Items.field_151133_ar, MCreatorNeonwater.bucket.getContainerItem());
		// The bucket does not stack.
		assertEquals(1, MCreatorNeonwater.bucket.getMaxStackSize());

		FluidAttributes attributes = still.getAttributes();
		assertEquals(new ResourceLocation("manythingsplus:blocks/neonwater"), attributes.getStillTexture());
		assertEquals(new ResourceLocation("manythingsplus:blocks/neonwaterflowing"), attributes.getFlowingTexture());
		// Luminosity 50, density 3000 and viscosity 500 are the expected attribute values.
		assertEquals(50, attributes.getLuminosity());
		assertEquals(3000, attributes.getDensity());
		assertEquals(500, attributes.getViscosity());
	}
}
