/*
 * Tests the mod's entities: registrations, spawn eggs, placements, renderers, AI goals,
 * attributes, damage rules, death drops, biome spawns, dungeon mobs, the golden experience
 * projectile, the admin spider's boss bar and its flight. The helpers type, goals and spawn turn
 * registry and entity state into values that are easy to compare. Since world is an instance
 * field, each test starts with an empty world, which the entity counts below rely on.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit creates a new test instance for each method by default, so every test gets a new world
	 * with no entities.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("manythingsplus", name));
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes its priority followed by its class's simple name, e.g.
		// "2RandomWalkingGoal"; an anonymous goal class has an empty simple name, so it shows as
		// just "1".
		return selector.getGoals().stream().map(g -> g.getPriority() + g.getGoal().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void typesEggsPlacementsAndRenderers() {
		for (String name : new String[] { "adminspider", "goldenexperience", "infectedvillager", "mummy", "okj", "pig", "pone", "rat", "scorpion", "steve" }) {
			EntityType<?> type = type(name);
			// The spawn egg is registered under the same id as its entity type and must produce
			// that type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName())).getType(), name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type), name);
			Entity mob = type.func_200721_a(world);
			// Every mod mob class is expected to have the simple name CustomEntity.
			assertEquals("CustomEntity", mob.getClass().getSimpleName(), name);
			assertSame(type, mob.getType());
			// The renderer is looked up by the mob's class; its texture must come from the mod's
			// namespace.
			ResourceLocation texture = ((EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderers().get(mob.getClass())).getTexture(mob);
			assertEquals("manythingsplus", texture.getNamespace(), name);
		}
		EntityType<?> rat = type("rat");
		assertEquals(EntityClassification.MONSTER, rat.getClassification());
		// The rat is 0.4 wide and 0.3 tall.
		assertEquals(0.4f, rat.getWidth());
		assertEquals(0.3f, rat.getHeight());
		assertEquals(EntityClassification.CREATURE, type("pone").getClassification());
		assertEquals(new ResourceLocation("manythingsplus:textures/rat.png"),
				((EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderers().get(MCreatorRat.CustomEntity.class)).getTexture(rat.func_200721_a(world)));
		// The bullet type is registered as entitybulletgoldenexperience and kept in
		// MCreatorGoldenExperience.arrow.
		assertSame(type("entitybulletgoldenexperience"), MCreatorGoldenExperience.arrow);
		assertEquals(EntityClassification.MISC, MCreatorGoldenExperience.arrow.getClassification());
		assertNotNull(Minecraft.func_71410_x().getRenderManager().getRenderers().get(MCreatorGoldenExperience.ArrowCustomEntity.class));
	}

	@Test
	void adminSpiderRunsItsOwnCode() {
		MCreatorAdminSpider.CustomEntity spider = (MCreatorAdminSpider.CustomEntity) type("adminspider").func_200721_a(world);
		// The list follows the selector's iteration order, not priority, so the priority-0 melee
		// goal comes last.
		assertEquals(List.of("1", "2RandomWalkingGoal", "3LookRandomlyGoal", "4SwimGoal", "5LeapAtTargetGoal", "6PanicGoal", "0MeleeAttackGoal"), goals(spider.field_70714_bg));
		assertEquals(List.of("7HurtByTargetGoal", "9NearestAttackableTargetGoal"), goals(spider.field_70715_bh));
		// These four base attributes are checked by value; the first equals the starting health of
		// 1750 checked next.
		assertEquals(1750, spider.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
		assertEquals(0.4, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue());
		assertEquals(15, spider.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
		assertEquals(5, spider.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue());
		assertEquals(1750, spider.func_110143_aJ());
		assertEquals(650, spider.getExperienceValue());
		assertEquals(CreatureAttribute.field_223224_c_, spider.func_70668_bt());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt")), spider.func_184601_bQ(DamageSource.field_76379_h));

		// The spider refuses this magic damage from a potion and the next source, returns false,
		// and loses no health.
		assertFalse(spider.func_70097_a(new DamageSource("magic", new PotionEntity(EntityType.POTION, world)), 100));
		assertFalse(spider.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(1750, spider.func_110143_aJ());
		// The source field_76367_g is accepted and removes exactly the amount dealt: 1750 - 100 =
		// 1650.
		assertTrue(spider.func_70097_a(DamageSource.field_76367_g, 100));
		assertEquals(1650, spider.func_110143_aJ());
		// Nothing has dropped yet while the spider is alive.
		assertTrue(world.getEntities().isEmpty());
		// 5000 exceeds the remaining 1650, so the spider dies and must leave exactly one item
		// entity holding irys.
		spider.func_70097_a(DamageSource.field_76367_g, 5000);
		assertTrue(spider.isDead());
		assertEquals(List.of(MCreatorIrys.block),
				world.getEntities().stream().map(e -> ((ItemEntity) e).getItem().func_77973_b()).collect(Collectors.toList()));

		MCreatorRat.CustomEntity rat = (MCreatorRat.CustomEntity) type("rat").func_200721_a(world);
		// The rat refuses field_76369_e but takes field_76367_g.
		assertFalse(rat.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(rat.func_70097_a(DamageSource.field_76367_g, 1));
		// The golden experience's sound is mudaaaa, the sound the mod class registers itself.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsplus:mudaaaa")),
				((MCreatorGoldenExperience.CustomEntity) type("goldenexperience").func_200721_a(world)).func_184639_G());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsplus:mudaaaa")));
	}

	@Test
	void hostileMobsPutTheirMeleeAttackAheadOfWanderAndPanic() {
		for (String name : new String[] { "infectedvillager", "mummy", "rat", "steve" }) {
			List<PrioritizedGoal> goals = ((MobEntity) type(name).func_200721_a(world)).field_70714_bg.getGoals();
			// Takes the lowest melee priority; MAX_VALUE when there is none, so a mob without
			// melee fails the check below.
			int melee = goals.stream().filter(g -> g.getGoal() instanceof MeleeAttackGoal).mapToInt(PrioritizedGoal::getPriority).min().orElse(Integer.MAX_VALUE);
			// getAsInt throws if the mob has neither a walking nor a panic goal.
			int idle = goals.stream().filter(g -> g.getGoal() instanceof RandomWalkingGoal || g.getGoal() instanceof PanicGoal).mapToInt(PrioritizedGoal::getPriority).min().getAsInt();
			// A smaller number here means the melee goal comes ahead of wandering and panic.
			assertTrue(melee < idle, name);
		}
	}

	@Test
	void biomeSpawnsAndDungeonMobs() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().getPath();
			// The rat must spawn as a monster only in swamp, mountains and forest, each with the
			// entry "50 10-30"; in any other biome it must not spawn.
			assertEquals(List.of("swamp", "mountains", "forest").contains(name) ? "50 10-30" : null, spawn(biome, EntityClassification.MONSTER, type("rat")), name);
			// The admin spider must spawn only in the nether, as "20 1-1".
			assertEquals(name.equals("nether") ? "20 1-1" : null, spawn(biome, EntityClassification.MONSTER, type("adminspider")), name);
			for (EntityClassification classification : EntityClassification.values())
				assertNull(spawn(biome, classification, type("pone")), name);
		}
		for (String name : new String[] { "goldenexperience", "mummy", "scorpion" }) {
			// removeDungeonMob returns the removed weight, 180 here; adding it back leaves the
			// dungeon list as it was for the other checks.
			assertEquals(180, DungeonHooks.removeDungeonMob(type(name)), name);
			DungeonHooks.addDungeonMob(type(name), 180);
		}
		// 0 means the rat was never a dungeon mob.
		assertEquals(0, DungeonHooks.removeDungeonMob(type("rat")));
	}

	private static String spawn(Biome biome, EntityClassification classification, EntityType<?> type) {
		// Several matching entries are joined with ", ", so a duplicate fails the comparison; the
		// result is null when there is no entry.
		return biome.func_76747_a(classification).stream().filter(s -> s.field_200702_b == type).map(s -> s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d)
				.reduce((a, b) -> a + ", " + b).orElse(null);
	}

	@Test
	void goldenExperienceShootsOneBulletAtTheTarget() {
		MCreatorGoldenExperience.CustomEntity boss = (MCreatorGoldenExperience.CustomEntity) type("goldenexperience").func_200721_a(world);
		Entity target = type("rat").func_200721_a(world);
		// The target sits at (6, 0, 8), 10 from the boss at the origin, so its unit direction is
		// (0.6, 0.8).
		target.func_70107_b(6, 0, 8);
		boss.func_82196_d((MCreatorRat.CustomEntity) target, 1);
		// The attack must add exactly one entity to the new world.
		assertEquals(1, world.getEntities().size());
		MCreatorGoldenExperience.ArrowCustomEntity bullet = (MCreatorGoldenExperience.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(MCreatorGoldenExperience.arrow, bullet.getType());
		assertSame(boss, bullet.getShooter());
		Vec3d motion = bullet.func_213322_ci();
		// The horizontal motion projected onto (0.6, 0.8) must exceed 0.8 of its own length, i.e.
		// aim within about 37 degrees of the target.
		assertTrue((motion.x * 6 + motion.z * 8) / 10 > 0.8 * Math.sqrt(motion.x * motion.x + motion.z * motion.z), motion::toString);
		// The bullet must carry the item form of a vanilla block.
		assertEquals(Item.func_150898_a(Blocks.field_150340_R), bullet.func_184550_j().func_77973_b());
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws ReflectiveOperationException {
		MCreatorAdminSpider.CustomEntity spider = (MCreatorAdminSpider.CustomEntity) type("adminspider").func_200721_a(world);
		// bossInfo is private, so reflection is used to read the bar.
		Field field = MCreatorAdminSpider.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(spider);
		ServerPlayerEntity player = new ServerPlayerEntity(null, world, "Alex");
		spider.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		// 875 is half of 1750, but the bar still reads 1 until the next tick updates it.
		spider.func_70097_a(DamageSource.field_76367_g, 875);
		assertEquals(1, bar.getPercent());
		spider.func_70071_h_();
		assertEquals(0.5f, bar.getPercent());
		// Removing the tracking player must empty the bar's player list.
		spider.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void adminSpiderFliesTowardItsPointUntilAnEntityIsInTheWay() {
		MCreatorAdminSpider.CustomEntity spider = (MCreatorAdminSpider.CustomEntity) type("adminspider").func_200721_a(world);
		// One tick picks a flight point and moves toward it.
		spider.func_70071_h_();
		Vec3d point = new Vec3d(spider.func_70605_aq().func_179917_d(), spider.func_70605_aq().func_179919_e(), spider.func_70605_aq().func_179918_f());
		assertTrue(spider.func_70605_aq().func_75640_a());
		// The point is within 16 on each axis of the spider's start at the origin.
		assertTrue(Math.max(Math.abs(point.x), Math.max(Math.abs(point.y), Math.abs(point.z))) <= 16, point::toString);
		Vec3d moved = new Vec3d(spider.field_70165_t, spider.field_70163_u, spider.field_70161_v);
		// The spider moves exactly 0.1 in one tick.
		assertEquals(0.1, moved.length(), 1e-6);
		// The dot product equals 0.1 times the point's distance only if the step points straight
		// at the point.
		assertEquals(0.1 * point.length(), moved.x * point.x + moved.y * point.y + moved.z * point.z, 1e-6);

		MCreatorAdminSpider.CustomEntity blocked = (MCreatorAdminSpider.CustomEntity) type("adminspider").func_200721_a(world);
		Entity wall = type("rat").func_200721_a(world);
		wall.func_70107_b(5, 0, 0);
		// The rat is added at (5, 0, 0), between the spider and the target at (10, 0, 0).
		world.func_217376_c(wall);
		blocked.func_70605_aq().func_75642_a(10, 0, 0, 0.8);
		blocked.func_70071_h_();
		// With an entity in the way, the move helper stops, the spider stays at x = 0 and its
		// motion is zero.
		assertFalse(blocked.func_70605_aq().func_75640_a());
		assertEquals(0, blocked.field_70165_t);
		assertEquals(0, blocked.func_213322_ci().length());
	}
}
