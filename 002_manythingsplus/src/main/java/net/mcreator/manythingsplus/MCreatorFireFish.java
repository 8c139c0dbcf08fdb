/*
 * Defines a hostile mob that spawns in the biome registered as "hell" and can be chosen by dungeon
 * spawners, and gives it a silverfish-model renderer on the client. initElements queues a builder
 * for the entity entry, init adds the natural spawn and the dungeon entry, and preInit registers
 * the renderer. The nested EntityCustom supplies the AI tasks, drop, sounds and attribute values,
 * and every registration here refers to its class.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorFireFish extends Elementsmanythingsplus.ModElement {

	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the registry name; another entity
	 * of this mod using the same number would clash with it.
	 */
	public static final int ENTITYID = 22;

	public static final int ENTITYID_RANGED = 23;

	public MCreatorFireFish(Elementsmanythingsplus instance) {
		super(instance, 133);

	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called. tracker(64, 1, true)
		// tracks the entity within 64 blocks, updates it every tick and sends velocity; the egg
		// colors are signed ARGB ints, -65536 being 0xFFFF0000.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("manythingsplus", "firefish"), ENTITYID)
						.name("firefish").tracker(64, 1, true).egg(-65536, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Spawn weight 50, in groups of 5 to 30, in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 5, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// The name must equal the registry name built in initElements; 180 is this mob's weight
		// among the dungeon spawner choices.
		DungeonHooks.addDungeonMob(new ResourceLocation("manythingsplus:firefish"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous renderer returns one fixed texture for every entity, ignoring its
		// argument; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/firefish.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = true;
			// Keeps the mob's AI on.
			func_94061_f(false);
			// In both task lists a smaller number is a higher priority, so leap (4) outranks panic
			// (5).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The true flag also sets nearby mobs of this kind on the attacker; at 6 it outranks
			// the player search at 7, so hitting back wins over picking the nearest player.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true));
			// The first true requires line of sight to the player.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Melee attack has priority 0, ahead of wander and panic, so the mob attacks its target
			// instead of wandering off or fleeing.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED is neither undead nor arthropod, so enchantments aimed at those groups
			// give no extra damage against this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the stack's item is returned, so the count 1 has no effect.
			return (new ItemStack(Items.field_151065_br, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before their values are overwritten
			// with 0, 0.3, 10 and 4; each null check skips an attribute that was not registered
			// instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

}
