/*
 * Defines a hostile mob type and connects it to the game in three stages. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and its spawn egg. init then
 * adds spawn entries to three named biomes and registers a ground placement rule. registerModels
 * attaches a client renderer. init and the packet constructor of CustomEntity both read the static
 * field, so they rely on initElements having run first. CustomEntity sets the mob's goals, extra
 * drop, sounds, damage immunities and base attribute values.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorRat extends Elementsmanythingsplus.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, the spawn entry, the placement call
	 * and the packet constructor all read it through this field.
	 */
	public static EntityType entity = null;
	public MCreatorRat(Elementsmanythingsplus instance) {
		super(instance, 133);
		// The @SubscribeEvent method below only receives ModelRegistryEvent because this object is
		// registered on the mod event bus here.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the regular factory and, through setCustomClientFactory, as
		// the client factory, which resolves to the packet constructor. Tracking range 64 with
		// update interval 1 sends updates every tick.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f).func_206830_a("rat")
				.setRegistryName("rat");
		// The lambda reads the field when it is called, not when it is added, so it returns
		// whatever initElements stored just above.
		elements.entities.add(() -> entity);
		// Each call builds a new SpawnEggItem bound to the current entity type, with the two
		// integers as its colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("rat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only biomes whose registry key exactly equals one of three names. A
		// ResourceLocation without a namespace defaults to minecraft, so minecraft:forest matches
		// and minecraft:birch_forest does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			// A biome that matched none of the names is skipped. Several matching ifs only set the
			// same flag, so each biome gets at most one entry per run.
			if (!biomeCriteria)
				continue;
			// The entry has weight 50 and a group size of 10 to 30. It goes into the MONSTER list,
			// the classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 10, 30));
		}
		// Runs once after the loop, whether zero or three biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Builds an anonymous MobRenderer over a SilverfishModel with shadow size 0.5. Its texture
		// method ignores its argument and returns the same mod texture every time.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/rat.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The type comes from the static field, so this works only
			// once initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both calls come after super, so they overwrite whatever the parent constructor left.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		/**
		 * Nine goals are added across two selectors, with priority numbers 0 to 7 and 9.
		 * MeleeAttackGoal is added last but carries 0, the smallest number here. super is not
		 * called, so only these goals come from this method.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			// The lambda ignores its difficulty argument and returns true for every value.
			this.field_70714_bg.func_75776_a(9,
					new BreakDoorGoal(this, difficulty -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * super runs first so the inherited behaviour is kept. Then one extra single-count stack
		 * of Items.field_151078_bh goes to func_199701_a_.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		/**
		 * Each sound is looked up by name in the Forge sound registry on every call rather than
		 * cached; the three methods use the bat ambient, hurt and death names.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These are identity comparisons with the shared static DamageSource instances, so
			// only those exact objects are refused. Returning false skips super entirely.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes are in place. Each base value is then
			// overwritten only when its lookup is non-null, giving 0, 0.4, 5 and 1 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
