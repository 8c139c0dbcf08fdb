/*
 * Checks the mod's tools against their tiers: the exact numbers the plasmanite pickaxe and sword
 * report, which tools may harvest the plasmanite ore, and which single ingredient repairs each
 * tool. Every value is read from the static block fields of the started mod, so start() must run
 * first.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

class ToolsTest {
	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	@Test
	void toolsActOnTheirTier() {
		ToolItem pickaxe = (ToolItem) MCreatorPlasmanitePickaxe.block;
		ItemStack stack = new ItemStack(pickaxe);
		BlockState ore = MCreatorPlasmaniteORE.block.func_176223_P();
		// These are exact values of the plasmanite tier and tool. The float comparisons use no
		// tolerance, so any change to the tier must be mirrored here.
		assertEquals(6280, pickaxe.getMaxDamage());
		assertEquals(140, pickaxe.getItemEnchantability());
		assertEquals(149f, pickaxe.getAttackDamage());
		assertEquals(80f, pickaxe.getDestroySpeed(stack, ore));
		assertEquals(100, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, null, ore));
		assertEquals(481f, ((SwordItem) MCreatorPlasmaniteSword.block).getAttackDamage());
	}

	@Test
	void harvestNeedsTheBlocksToolAtItsLevel() {
		BlockState ore = MCreatorPlasmaniteORE.block.func_176223_P();
		Item shovel = MCreatorPlasmaniteShovel.block;
		assertTrue(MCreatorPlasmanitePickaxe.block.canHarvestBlock(new ItemStack(MCreatorPlasmanitePickaxe.block), ore));
		// Being a pickaxe is not enough: MCreatorNonidentifiedpickaxe must fail on the same ore.
		assertFalse(MCreatorNonidentifiedpickaxe.block.canHarvestBlock(new ItemStack(MCreatorNonidentifiedpickaxe.block), ore));
		// The plasmanite shovel fails too, so the kind of tool counts, not only the material.
		assertFalse(shovel.canHarvestBlock(new ItemStack(shovel), ore));
		// 1f is the base speed that Minecraft tools give a block they are not effective on, so the
		// shovel gets no bonus from its tier here.
		assertEquals(1f, shovel.getDestroySpeed(new ItemStack(shovel), ore));
	}

	@Test
	void repairTakesOnlyTheTiersIngredient() {
		// Map.ofEntries rejects duplicate keys and null keys or values. A tool listed twice, or a
		// holder field that is still null, therefore fails here before any check runs.
		Map<Item, IItemProvider> repairs = Map.ofEntries(Map.entry(MCreatorPlasmanitePickaxe.block, MCreatorBlockDePlasmaniteStable.block),
				Map.entry(MCreatorPlasmaniteAxe.block, MCreatorBlockDePlasmaniteStable.block),
				Map.entry(MCreatorPlasmaniteShovel.block, MCreatorBlockDePlasmaniteStable.block),
				Map.entry(MCreatorPlasmaniteSword.block, MCreatorBlockDePlasmaniteStable.block),
				Map.entry(MCreatorPlasmaniteHoe.block, MCreatorBlockDePlasmaniteStable.block),
				Map.entry(MCreatorAdamantitesAxe.block, MCreatorAdamantite.block), Map.entry(MCreatorAdamantitesHoe.block, MCreatorAdamantite.block),
				Map.entry(MCreatorAdamantitesPickaxe.block, MCreatorAdamantite.block),
				Map.entry(MCreatorAdamantitesShovel.block, MCreatorAdamantite.block),
				Map.entry(MCreatorAdamantitesSword.block, MCreatorAdamantite.block), Map.entry(MCreatorAdamantitesword.block, MCreatorAdamantite.block),
				Map.entry(MCreatorGadiumShovel.block, MCreatorGadium.block), Map.entry(MCreatorGadiumSword.block, MCreatorGadium.block),
				Map.entry(MCreatorNoidentifiedoresAxe.block, MCreatorNonidentifiedore.block),
				Map.entry(MCreatorNoidentifiedoresHoe.block, MCreatorNonidentifiedore.block),
				Map.entry(MCreatorNoidentifiedoresShovel.block, MCreatorNonidentifiedore.block),
				Map.entry(MCreatorNonidentifiedSword.block, MCreatorNonidentifiedore.block),
				Map.entry(MCreatorNonidentifiedpickaxe.block, MCreatorNonidentifiedore.block),
				Map.entry(MCreatorAdvancedNightSword.block, MCreatorOldstones.block), Map.entry(MCreatorRgbKeyboard.block, MCreatorPlastic.block),
				Map.entry(MCreatorSuperIrysPickAxe.block, MCreatorIrysblock.block));
		// Map iteration order is unspecified, so each failure message names its tool instead of
		// relying on order.
		repairs.forEach((tool, ingredient) -> {
			// The stack is freshly made with no damage applied; it only supplies the tool to
			// func_82789_a.
			ItemStack damaged = new ItemStack(tool);
			assertTrue(tool.func_82789_a(damaged, new ItemStack(ingredient)), tool + " by its ingredient");
			// Every tool must refuse the vanilla Items.field_151055_y, so a repair check that
			// accepts anything fails here.
			assertFalse(tool.func_82789_a(damaged, new ItemStack(Items.field_151055_y)), tool + " by a stick");
		});
		// The five plastics tools must refuse even MCreatorPlastic, which the entries above pair
		// with the keyboard.
		for (Item plastics : new Item[] { MCreatorPlasticsAxe.block, MCreatorPlasticsHoe.block, MCreatorPlasticsPickaxe.block, MCreatorPlasticsShovel.block,
				MCreatorPlasticsSword.block })
			assertFalse(plastics.func_82789_a(new ItemStack(plastics), new ItemStack(MCreatorPlastic.block)), plastics + " takes no ingredient");
	}
}
