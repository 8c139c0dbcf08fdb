/*
 * Defines a hostile mob built on ZombieEntity, with its spawn egg, spawn rules and client
 * renderer. The constructor hooks the instance onto the mod event bus so registerModels gets the
 * model event. initElements builds the EntityType into the static entity field and queues
 * suppliers that read that field later. init, run at common setup, adds the type to desert
 * spawning, ground placement and dungeon spawners. CustomEntity replaces the zombie's goals,
 * drops, sounds, damage handling and attributes.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorMummy extends Elementsmanythingsplus.ModElement {

	/**
	 * Stays null until initElements runs; the suppliers, init and the packet constructor of
	 * CustomEntity read the static field when they run, not a copy taken earlier.
	 */
	public static EntityType entity = null;

	public MCreatorMummy(Elementsmanythingsplus instance) {
		super(instance, 133);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
				.func_206830_a("mummy").setRegistryName("mummy");
		elements.entities.add(() -> entity);
		// Both suppliers run later, when the element lists are registered, so the egg binds to
		// whatever type entity holds then; the two ints are the egg's colours, and it shares the
		// registry name mummy with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mummy"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A plain ResourceLocation takes the minecraft namespace, so only the biome keyed
			// minecraft:desert passes and every other biome hits the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives a weight of 70 and group sizes from 3 to 30 in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also lets dungeon spawners pick the mummy, with 180 as its rarity weight.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel() {
				public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						float scaleFactor) {
					super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
					// swing peaks at 1 halfway through an attack swing; easedSwing is an eased curve
					// of the same swing progress.
					float swing = MathHelper.func_76126_a(field_217112_c * (float) Math.PI);
					// Example at swing progress 0.5: swing is sin(0.5 PI) = 1, and since 1 - 0.5 *
					// 0.5 = 0.75, easedSwing is sin(0.75 PI), about 0.707.
					float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - field_217112_c) * (1.0F - field_217112_c)) * (float) Math.PI);
					// Zeroing these first makes the sway added further down an offset from zero,
					// not from whatever the parent pose left.
					field_178723_h.field_78808_h = 0.0F;
					field_178724_i.field_78808_h = 0.0F;
					// The arms mirror each other: with no swing these are -0.1 and 0.1, and at
					// swing 1 they become 0.5 and -0.5.
					field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
					field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
					// Arms rest at -PI/1.5, about -2.09 rad, pointing forward.
					float armPitch = -(float) Math.PI / 1.5F;
					// Assigning rather than adding throws away the parent's value, so the arms
					// always start from the fixed forward pose.
					field_178723_h.field_78795_f = armPitch;
					field_178724_i.field_78795_f = armPitch;
					// With the example above this adds 1.2 - 0.4 * 0.707, about 0.92, taking the
					// value from about -2.09 to about -1.18 at mid-swing.
					field_178723_h.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					field_178724_i.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					// The cosine term adds between 0 and 0.1 to one arm and takes the same from
					// the other, oscillating slowly with ageInTicks.
					field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					// A further sine sway of at most 0.05 in opposite directions keeps the arms
					// moving when the mob is not attacking.
					field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
					field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				}
			}, 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every mummy uses this one texture, whichever entity is passed.
					return new ResourceLocation("manythingsplus:textures/mummy.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static field, so initElements
			// must already have set it.
			this(MCreatorMummy.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			// Passing false here keeps the mummy's AI on.
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers take precedence, so the melee goal added last at 0 still
			// outranks door breaking at 1; the lambda allows door breaking at every difficulty.
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, difficulty -> true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// Retaliates against attackers and calls nearby mummies to help.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			// Player targeting at 9 ranks below the retaliation goal at 7 in the target selector.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack on top of the parent's drops, whatever the looting level or the
			// recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151121_aF, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its zombie sound up by registry key on every call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions are matched through the entity that func_76364_f returns,
			// while the four checks below compare the source itself with shared DamageSource
			// constants; any match returns false before super, so ZombieEntity never handles that
			// damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Each base value is set only when the lookup returns an instance, so a null lookup is
			// skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
