/*
 * Defines a hostile zombie-based mob registered as "steve", with its spawn egg, its natural
 * spawning and its client renderer. initElements builds the EntityType into the static entity
 * field first, and later steps read that field: the entity and egg suppliers, the spawn list and
 * placement setup in init, and the packet constructor of CustomEntity. The constructor registers
 * the element on the mod event bus so that registerModels receives ModelRegistryEvent on the
 * client. CustomEntity keeps ZombieEntity as its base but replaces its goals, sounds, attributes,
 * extra drop and handling of one damage source.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorSteve extends Elementsmanythingsplus.ModElement {
	/**
	 * This raw EntityType stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MCreatorSteve(Elementsmanythingsplus instance) {
		super(instance, 202);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side spawning through the packet constructor, which
		// reads this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("steve")
				.setRegistryName("steve"));
		elements.entities.add(() -> entity);
		// The supplier reads entity after the assignment above has run, so the egg gets the built
		// type rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, 0xFFFFCC00, 0xFF666600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("steve"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the desert and desert_hills biomes pass, since a ResourceLocation without a
		// namespace resolves to minecraft; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 70 and groups of 15 to 30 in the MONSTER spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 15, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is a BipedRenderer whose model overrides the arm pose each frame and whose
		// texture is one fixed file.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel() {
				// zombie-style raised arms with a slight idle sway
				@Override
				public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						float scaleFactor) {
					// The superclass pose is computed first, and the assignments below overwrite
					// the arm angles it set.
					super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
					// swing peaks at 1 halfway through the attack swing (progress 0.5 gives sin of half
					// pi), and is 0 at the start and end.
					float swing = MathHelper.func_76126_a(field_217112_c * (float) Math.PI);
					// easedSwing eases the progress by squaring its remainder: progress 0.5 gives
					// 1 - 0.25 = 0.75, so sin(0.75 pi) is about 0.71.
					float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - field_217112_c) * (1.0F - field_217112_c)) * (float) Math.PI);
					field_178723_h.field_78808_h = 0.0F;
					field_178724_i.field_78808_h = 0.0F;
					// The two arms get opposite yaw. With swing 0, field_178723_h is -0.1 and
					// field_178724_i is 0.1; at swing 1 they become 0.5 and -0.5, so the arms
					// cross over during the swing.
					field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
					field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
					// The base pitch is -pi/1.5, about -2.09 radians.
					float armPitch = -(float) Math.PI / 1.5F;
					field_178723_h.field_78795_f = armPitch;
					field_178724_i.field_78795_f = armPitch;
					// At the swing peak (swing 1, easedSwing about 0.71) this adds 1.2 - 0.28 =
					// 0.92, lifting the pitch from about -2.09 to about -1.17 radians.
					field_178723_h.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					field_178724_i.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
					// The cosine term times 0.05 plus 0.05 stays between 0 and 0.1 radians; it is
					// added on one arm and subtracted on the other, so the arms sway as mirror
					// images.
					field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					// The sine term adds at most 0.05 radians of pitch, again with opposite sign
					// per arm, on a different period from the roll sway.
					field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
					field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				}
			}, 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("manythingsplus:textures/steve.png");
				}
			};
		});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type in the client-side spawn packet is not used; the static registered type
			// is, so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Retaliates against attackers and calls others of its own class to help.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// This goal is added last but given priority 0, so the melee attack outranks walking,
			// looking and swimming; the int sets the priority, not the order of these calls.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			// The lambda accepts every difficulty, so door breaking does not depend on the
			// difficulty level.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is added after the inherited drops on every death, whatever the
			// looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(Items.field_151169_ag, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds reuse the vanilla player sounds, looked up by name in the
			// sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by identity against the single DamageSource constant
			// field_76367_g. That source is refused and no damage is reported; all other sources
			// go to ZombieEntity.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up and null-checked before its base value is set, so an
			// attribute the entity lacks is skipped rather than throwing. The base values are 2,
			// 0.5, 20 and 3, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
