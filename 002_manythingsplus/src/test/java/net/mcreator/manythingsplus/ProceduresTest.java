/*
 * Runs the mod's procedures against a world and a server player, then checks what they leave
 * behind: advancement progress and potion effects. The mod is started once for all tests in
 * start(). The world and player are instance fields, so under JUnit's default per-method lifecycle
 * each test gets fresh ones and no granted criterion carries over to another test. errorsOf
 * captures what a procedure prints to System.err, which is how the tests check the case of a
 * missing dependency.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

class ProceduresTest {
	private final World world = new World(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world, "player");

	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	private AdvancementProgress progress(String name) {
		// Loads the advancement manythingsplus:<name> through the player's server and returns the
		// progress that func_192747_a gives for it. func_192105_a on that progress is true only
		// when each requirement group has one criterion obtained.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manythingsplus", name)));
	}

	private static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush puts each printed line into the buffer at once, so nothing is still waiting in
		// the PrintStream when the buffer is read.
		System.setErr(new PrintStream(captured, true));
		try {
			run.run();
		} finally {
			// Restoring in finally keeps System.err intact even when run throws; the exception
			// then propagates and no text is returned.
			System.setErr(err);
		}
		return captured.toString();
	}

	@Test
	void startingToBreakPlasmaniteOreGrantsTheAdvancementToAServerPlayerOnly() {
		BlockPos pos = new BlockPos(0, 5, 0);
		// The empty anonymous body gives a player that is not a ServerPlayerEntity, the case in
		// which no advancement may be granted.
		PlayerEntity notOnAServer = new PlayerEntity(world, "client") {
		};
		MCreatorPlasmaniteORE.block.func_196270_a(MCreatorPlasmaniteORE.block.func_176223_P(), world, pos, notOnAServer);
		assertFalse(progress("unbelequipement").func_192105_a());
		MCreatorPlasmaniteORE.block.func_196270_a(MCreatorPlasmaniteORE.block.func_176223_P(), world, pos, player);
		assertTrue(progress("unbelequipement").func_192105_a());
		// Granting again must leave the advancement complete rather than fail on a criterion
		// already obtained.
		MCreatorPlasmaniteORE.block.func_196270_a(MCreatorPlasmaniteORE.block.func_176223_P(), world, pos, player);
		assertTrue(progress("unbelequipement").func_192105_a());
		// Breaking the ore must not touch the keyboard's advancement "a".
		assertFalse(progress("a").func_192105_a());
	}

	@Test
	void craftingTheRgbKeyboardGrantsItsAdvancement() {
		MCreatorRgbKeyboard.block.func_77622_d(new ItemStack(MCreatorRgbKeyboard.block), world, player);
		// This passes even though the ore test asserts that "a" stays unfinished, because each
		// test has its own player.
		assertTrue(progress("a").func_192105_a());
	}

	@Test
	void advancementProceduresWithoutAnEntityLogAndReturn() {
		// With no "entity" in the map, each procedure must print this message and return. A thrown
		// exception would escape errorsOf and fail the test.
		assertTrue(errorsOf(() -> MCreatorUnBelEquipementPlayerStartsToDestroy.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure MCreatorUnBelEquipementPlayerStartsToDestroy!"));
		assertTrue(errorsOf(() -> MCreatorRgbKeyboardItemIsCraftedsmelted.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure MCreatorRgbKeyboardItemIsCraftedsmelted!"));
	}

	@Test
	void petrolSlowsALivingEntityOnly() {
		LivingEntity rat = (LivingEntity) MCreatorRat.entity.func_200721_a(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", rat);
		MCreatorPetrolMobplayerCollidesBlock.executeProcedure(dependencies);
		EffectInstance slowness = rat.func_70660_b(Effects.field_76421_d);
		// Slowness lasts 5 ticks at amplifier 3, which is the fourth level, since amplifier 0 is
		// level one.
		assertEquals(5, slowness.getDuration());
		assertEquals(3, slowness.getAmplifier());
		assertFalse(slowness.isAmbient() || slowness.doesShowParticles());

		// A potion entity is not a LivingEntity. The procedure must skip it without throwing, and
		// that is all this call checks.
		dependencies.put("entity", new PotionEntity(EntityType.POTION, world));
		MCreatorPetrolMobplayerCollidesBlock.executeProcedure(dependencies);
		assertTrue(errorsOf(() -> MCreatorPetrolMobplayerCollidesBlock.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure MCreatorPetrolMobplayerCollidesBlock!"));
		// The player was never passed to the procedure, so it must have no slowness at all.
		assertNull(player.func_70660_b(Effects.field_76421_d));
	}
}
