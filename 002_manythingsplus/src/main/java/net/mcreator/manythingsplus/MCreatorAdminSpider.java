/*
 * Defines a hostile mob with a boss bar, registers its entity type and spawn egg, adds it to the
 * nether spawn list and gives it a spider-model renderer on the client. initElements must run
 * first, because it sets the static entity field that the egg supplier, init and the packet
 * constructor of CustomEntity all read. CustomEntity builds on WitchEntity but replaces its goals,
 * movement controller, sounds and attribute bases. Its wander goal passes a random nearby point to
 * the controller through func_75642_a. The controller's tick then adds a small push toward the
 * point held in field_75646_b, field_75647_c and field_75644_d.
 */
package net.mcreator.manythingsplus;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdminSpider extends Elementsmanythingsplus.ModElement {
	/**
	 * Null until initElements builds the type; static so the nested CustomEntity, the suppliers
	 * and init all read the same instance.
	 */
	public static EntityType entity = null;
	public MCreatorAdminSpider(Elementsmanythingsplus instance) {
		super(instance, 143);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)
				.func_206830_a("adminspider").setRegistryName("adminspider"));
		// Each supplier reads the static entity when it is invoked, not when it is added, so it
		// sees whatever the field holds at that later time.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name "adminspider"; items and entity types sit in
		// separate registries, so the names do not clash.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407668, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("adminspider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace gets the default minecraft one, so only the
			// biome registered as minecraft:nether passes; every other biome hits continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with a group size of exactly one (minimum 1, maximum 1) in the
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Done once, outside the loop, because the placement rule is registered per entity type
		// and not per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Stock SpiderModel with a 0.5 shadow size; only the texture lookup is overridden.
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/spider_administrator.png");
				}
			};
		});
	}
	/**
	 * Anything not overridden below still comes from WitchEntity.
	 */
	public static class CustomEntity extends WitchEntity {
		/**
		 * Used when the entity is created from a spawn packet; it depends on initElements having
		 * already set the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 650;
			func_94061_f(false);
		}

		/**
		 * Adds goals to field_70714_bg and field_70715_bh, each with a priority number, and
		 * replaces field_70765_h with the movement controller defined inline.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so it can run alongside goals that use other
					// flags.
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Returns true when func_75640_a on the controller is false, or when the
				// controller's stored point is closer than 1 block or farther than 60. d is the
				// squared distance, so the limits are 1² and 60² = 3600. For example, a point 70
				// blocks away gives d = 4900, which is over 3600, so a new point is wanted.
				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600.0D;
					}
				}

				@Override
				public boolean func_75253_b() {
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat() * 2 - 1) * 16, which lies in [-16, 16). For
					// example, nextFloat() = 0.75 gives 0.5 * 16 = 8 blocks. Y is randomised too,
					// so the point can lie above or below the entity.
					double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 0.8d);
				}
			});
			this.field_70765_h = new MovementController(this) {
				// Starts at 0, so the first MOVE_TO tick pushes at once; it then drops by one on
				// each call.
				private int courseChangeCooldown;

				@Override
				public void func_75641_c() {
					// Does nothing in any other action, including the WAIT set below.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement: the old value is tested, then lowered. From 0 the test
						// passes, the field becomes -1, and nextInt(5) + 2 (2 to 6) raises it to
						// 1..5, so the next push comes after 2 to 6 calls.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d becomes the true distance; the push added to the motion below is the
							// unit direction scaled by 0.1.
							d = MathHelper.func_76133_a(d);
							// The true distance doubles as the step count for checkCollision,
							// giving roughly one box test per block.
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Example: a target offset of (3, 0, 4) gives d = 5 and adds
								// (0.06, 0, 0.08) to the current motion.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								// A blocked path stops all pushing until something sets the action
								// back to MOVE_TO.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Steps the bounding box toward the target in "steps" equal moves (about one per
				// block) and fails on the first collision. With steps of 1 or less the loop never
				// runs, so it returns true.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double dx = (x - CustomEntity.this.field_70165_t) / steps;
					double dy = (y - CustomEntity.this.field_70163_u) / steps;
					double dz = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// i starts at 1 and stays below steps, so steps = 5 tests four shifted boxes,
					// and the box at the target itself is never tested.
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// Priorities 7 and 9 go into field_70715_bh, a separate selector, so they are ordered
			// only against each other there.
			this.field_70715_bh.func_75776_a(7,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Added last but given priority 0, the smallest number used in this method.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Runs the inherited handling first, then passes one extra MCreatorIrys.block stack to
		 * func_199701_a_.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorIrys.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound ids without a namespace resolve to minecraft, so these are the vanilla spider
			// sounds, looked up from the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false before reaching super in three cases: a source whose func_76364_f() is a
		 * PotionEntity, and two shared DamageSource constants. The == test matches only those
		 * exact instances, so any other DamageSource object, even one built the same way, still
		 * goes to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. Each lookup is null-checked, so
			// an attribute the parent did not register is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1750);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity during construction from func_145748_c_(), red with the progress
		 * overlay. The methods below keep its player list and fill level in step with this entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Each player passed here is added to bossInfo, and the next method removes the same
		 * player, so these two calls decide who sees the bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the ratio func_110143_aJ() / func_110138_aP(); for example, 875 over 1750
			// sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

}
