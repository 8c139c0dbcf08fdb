/*
 * Defines a hostile zombie-based mob with a boss bar and a ranged attack, plus the projectile it
 * fires, and hooks both into registration, spawning and client rendering. initElements stores the
 * mob type in the static field entity, which the spawn egg, init and the mob's packet constructor
 * read later, so it must run first. The projectile type is built lazily and reached through the
 * injected field arrow. On the client, registerModels, reached via the mod event bus joined in the
 * constructor, gives the mob a biped renderer with an animated model and gives the projectile a
 * sprite renderer.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGoldenExperience extends Elementsmanythingsplus.ModElement {
	/**
	 * Assigned directly in initElements rather than injected, so it is null until that method
	 * runs.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge from the registry name entitybulletgoldenexperience given below, and null
	 * until the projectile type is registered.
	 */
	@ObjectHolder("manythingsplus:entitybulletgoldenexperience")
	public static final EntityType arrow = null;

	public MCreatorGoldenExperience(Elementsmanythingsplus instance) {
		super(instance, 112);
		// Joining the mod event bus is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly, not inside the supplier, so the spawn egg and init see this same
		// instance. The custom client factory points at the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("goldenexperience").setRegistryName("goldenexperience"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13210, -13261, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goldenexperience"));
		// Unlike the mob, this type is only built when the supplier runs, and its registry name is
		// what the arrow field is injected from.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgoldenexperience")
				.setRegistryName("entitybulletgoldenexperience")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only a biome whose key equals minecraft:swamp sets the flag, since a
			// ResourceLocation without a namespace gets the minecraft one. Every other biome skips
			// to the next iteration.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the swamp's monster spawn list with weight 70 and a group size of
			// exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Makes the mob one of the choices for dungeon spawners, with rarity weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel() {
				// Keeps both arms raised forward, swaying with the swing progress and the idle time
				@Override
				public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
					super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
					// swing peaks at 1 halfway through a swing. easedSwing uses an eased progress, so
					// it peaks earlier in the swing.
					float swing = MathHelper.func_76126_a(field_217112_c * (float) Math.PI);
					float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - field_217112_c) * (1.0F - field_217112_c)) * (float) Math.PI);
					// Reset so that the age-based += and -= further down start from zero instead
					// of adding to whatever super set.
					field_178723_h.field_78808_h = 0.0F;
					field_178724_i.field_78808_h = 0.0F;
					// The two arms get opposite values. With swing 0 they are -0.1 and 0.1, and
					// halfway through a swing (swing 1) they are 0.5 and -0.5.
					field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
					field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
					// Both arms start at -PI / 1.5, which is about -2.09 radians, pointing forward.
					float armPitch = -(float) Math.PI / 1.5F;
					field_178723_h.field_78795_f = armPitch;
					field_178724_i.field_78795_f = armPitch;
					// Halfway through a swing, swing is 1 and easedSwing is sin(0.75π) ≈ 0.707, so
					// the pitch gains 1.2 - 0.283 ≈ 0.92 and ends near -1.18. With no swing it
					// stays at about -2.09.
					field_178723_h.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					field_178724_i.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					// The cosine term runs from 0 to 0.1 with age. One arm adds it and the other
					// subtracts it, so they drift apart and back in mirror image.
					field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					// Adds a second idle sway of at most ±0.05 on the pitch, again with the
					// opposite sign for each arm.
					field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
					field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				}
			}, 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/f983de5c5da5482c96bf96c353cab8f6-1564063674.png");
				}
			};
		});
		// The sprite renderer draws the projectile from the item stack it returns through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory uses this for spawn packets. It does not read the packet and
			// relies on the static entity type set in initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
		}

		/**
		 * Lower numbers win when goals conflict. The RangedAttackGoal added last still takes
		 * priority 1 alongside the wander goal, ahead of the melee goal's priority 9.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 5.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 5f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 3.0));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 30.0, true));
			// The predicate returns true for every input, so no condition it receives holds door
			// breaking back.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, (e) -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops from super and always adds one more single-block stack on
			// top.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsplus:mudaaaa"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ignores the hit. This covers damage whose func_76364_f entity is a
			// PotionEntity, plus four fixed sources matched with ==, so only those shared
			// DamageSource instances are caught. Everything else goes to the zombie's normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this entity has it, so a missing one is skipped
			// instead of throwing NullPointerException. The base values applied are 60, 0.5, 10000
			// and 60.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			MCreatorGoldenExperience.ArrowCustomEntity entityarrow = new MCreatorGoldenExperience.ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e(), and the vertical component adds
			// 0.2 of the horizontal distance. For example, a target 10 blocks away along x only
			// (dz 0) adds 2.0 to the vertical part.
			double aimY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer it takes the mob's display name once, during construction, with a
		 * yellow bar split into 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The same player is added to the boss bar, and the override below removes them, so
			// the bar's viewers follow the inherited calls.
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
			// Runs after the inherited update on each call. The bar gets the ratio of the two
			// values, so 5000 over 10000 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The _interface argument strips the client-only IRendersAsItem from the class outside the
	 * client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this does not read the packet and uses the
			// injected arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorGoldenExperience.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorGoldenExperience.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorGoldenExperience.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the projectile through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this client-only method and the next return a fresh one-item stack of the same
			// block.
			return new ItemStack(Blocks.field_150340_R, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150340_R, 1);
		}
	}
}
