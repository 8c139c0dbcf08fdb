/*
 * Tests the mod's armor sets and the tick procedures of the plasmanite armor. checkSet compares
 * every piece of a set with its expected slot, durability, protection, toughness, enchantability,
 * repair item and texture path. wearAndTick equips pieces on a new server player and runs one
 * update, so that worn-armor effects can be read. The last test captures System.err to check what
 * the tick procedures print when called without an entity.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

class ArmorTest {
	@BeforeAll
	static void start() {
		// Runs once before the tests in this class and starts the host on the client side; every
		// lookup of the mod's static fields below happens after it.
		StandInHost.start(Dist.CLIENT);
	}

	/** Checks a set: pieces feet first, durability factor, protection feet first, toughness, enchantability, repair, texture. */
	private static void checkSet(Item[] pieces, int factor, int[] protection, float toughness, int enchantability, IItemProvider repair,
			String texture) {
		// Per-slot base durability, feet first; a piece's durability is base times the set's
		// factor, e.g. gadium boots 13 * 90 = 1170 and plasmanite body 16 * 150 = 2400.
		int[] base = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.getEquipmentSlot();
			ItemStack stack = new ItemStack(piece);
			// The i + 2 offset skips the two hand slots at the start of EquipmentSlotType, so
			// pieces must be passed as feet, legs, chest, head.
			assertEquals(EquipmentSlotType.values()[i + 2], slot, piece + " slot");
			assertEquals(base[i] * factor, piece.getMaxDamage(), piece + " durability");
			assertEquals(protection[i], piece.getDamageReduceAmount(), piece + " protection");
			assertEquals(toughness, piece.getToughness(), piece + " toughness");
			assertEquals(enchantability, piece.getItemEnchantability(), piece + " enchantability");
			assertTrue(piece.func_82789_a(stack, new ItemStack(repair)), piece + " repair");
			// A second vanilla item must be rejected, which shows the repair check is not simply
			// always true.
			assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151055_y)), piece + " repaired by a stick");
			// Only the legs (i == 1) use layer 2, e.g.
			// manythingsplus:textures/models/armor/irys_armor_layer_2.png; the other three pieces
			// use layer 1.
			assertEquals("manythingsplus:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(stack, null, slot, null));
		}
	}

	@Test
	void piecesActOnTheirMaterial() {
		checkSet(new Item[] {MCreatorArmureAlexandre.boots, MCreatorArmureAlexandre.legs, MCreatorArmureAlexandre.body, MCreatorArmureAlexandre.helmet},
				25, new int[] {2, 3, 3, 2}, 0f, 5, Items.field_151103_aS, "armurealexandre");
		checkSet(new Item[] {MCreatorGadiumsArmor.boots, MCreatorGadiumsArmor.legs, MCreatorGadiumsArmor.body, MCreatorGadiumsArmor.helmet}, 90,
				new int[] {13, 18, 20, 15}, 1f, 54, MCreatorGadium.block, "gadiums");
		checkSet(new Item[] {MCreatorIrysArmor.boots, MCreatorIrysArmor.legs, MCreatorIrysArmor.body, MCreatorIrysArmor.helmet}, 25,
				new int[] {30, 30, 30, 30}, 5f, 20, MCreatorIrys.block, "irys_armor");
		checkSet(new Item[] {MCreatorNonidentifiedarmor.boots, MCreatorNonidentifiedarmor.legs, MCreatorNonidentifiedarmor.body,
				MCreatorNonidentifiedarmor.helmet}, 30, new int[] {15, 30, 30, 25}, 3f, 15, MCreatorNonidentifiedore.block, "nonidentifiedarmor");
		// Repair materials can be blocks as well as items, since ItemStack accepts any
		// IItemProvider.
		checkSet(new Item[] {MCreatorObsidian.boots, MCreatorObsidian.legs, MCreatorObsidian.body, MCreatorObsidian.helmet}, 25,
				new int[] {65, 75, 75, 65}, 5f, 20, net.minecraft.block.Blocks.field_150343_Z, "obsidian");
		checkSet(new Item[] {MCreatorPlasmaniteArmor.boots, MCreatorPlasmaniteArmor.legs, MCreatorPlasmaniteArmor.body, MCreatorPlasmaniteArmor.helmet},
				150, new int[] {75, 115, 120, 80}, 5f, 90, MCreatorBlockDePlasmaniteStable.block, "plasmanite");
	}

	/** A player wearing the pieces after one tick. */
	private static ServerPlayerEntity wearAndTick(Item... pieces) {
		// A new server, world and player on every call, so effects from one wearing cannot leak
		// into another.
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), new World(DimensionType.field_223227_a_), "wearer");
		for (Item piece : pieces)
			player.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
		player.func_70071_h_();
		return player;
	}

	private static void assertEffect(EffectInstance effect, int duration, boolean ambientAndParticles) {
		assertNotNull(effect);
		assertEquals(duration, effect.getDuration());
		// Every effect checked here must have amplifier 5.
		assertEquals(5, effect.getAmplifier());
		// The ambient flag and the particle flag are expected to match each other in both cases
		// below.
		assertEquals(ambientAndParticles, effect.isAmbient());
		assertEquals(ambientAndParticles, effect.doesShowParticles());
	}

	@Test
	void plasmaniteBodyAndLegsGiveEffectsWhenWorn() {
		// Helmet and boots alone must give no active effects at all.
		assertTrue(wearAndTick(MCreatorPlasmaniteArmor.helmet, MCreatorPlasmaniteArmor.boots).func_70651_bq().isEmpty());
		ServerPlayerEntity body = wearAndTick(MCreatorPlasmaniteArmor.body);
		// The body gives both effects for 1 tick, ambient and with particles.
		assertEffect(body.func_70660_b(Effects.field_76426_n), 1, true);
		assertEffect(body.func_70660_b(Effects.field_76432_h), 1, true);
		ServerPlayerEntity legs = wearAndTick(MCreatorPlasmaniteArmor.legs);
		// The legs give the same two effects for 5 ticks, with neither ambient nor particles.
		assertEffect(legs.func_70660_b(Effects.field_76426_n), 5, false);
		assertEffect(legs.func_70660_b(Effects.field_76432_h), 5, false);
	}

	@Test
	void tickProcedureWithoutEntityLogsAndStops() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer before the stream is restored.
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map has no entity dependency, so each procedure must print its message and
			// return rather than throw.
			MCreatorPlasmaniteArmorBodyTickEvent.executeProcedure(new HashMap<>());
			MCreatorPlasmaniteArmorLeggingsTickEvent.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally, so a throwing procedure cannot leave System.err redirected for
			// the later tests.
			System.setErr(err);
		}
		// The message supplier prints the captured output only when the check fails.
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure MCreatorPlasmaniteArmorBodyTickEvent!"), out::toString);
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure MCreatorPlasmaniteArmorLeggingsTickEvent!"), out::toString);
	}
}
