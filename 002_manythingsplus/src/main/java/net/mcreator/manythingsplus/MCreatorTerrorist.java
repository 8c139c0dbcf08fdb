/*
 * Registers a hostile mob built on the vanilla creeper. initElements queues its entity entry with
 * a spawn egg, init adds natural spawns in six biomes, and the client-only preInit binds a
 * renderer that draws a villager model with its own texture and a held-item layer. The nested
 * EntityCustom class is the mob itself: its constructor adds AI tasks, and its overrides change
 * its sounds, its drop and four attributes.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorTerrorist extends Elementsmanythingsplus.ModElement {
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;
	public MCreatorTerrorist(Elementsmanythingsplus instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier. tracker(64, 1, true) sets a tracking range
		// of 64, updates every tick and velocity syncing, and the two integers passed to egg are
		// the egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("manythingsplus", "terrorist"), ENTITYID).name("terrorist").tracker(64, 1, true)
				.egg(-16738048, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, and these six are the only biomes passed
		// to addSpawn.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		// Spawn weight 50, in groups of 10 to 30, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 10,
				30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A villager model with a 0.5 shadow; the anonymous subclass overrides only the
			// texture lookup, so every instance uses terrorist.png.
			RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0f), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/terrorist.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}
	public static class EntityCustom extends EntityCreeper {

		/**
		 * The super constructor runs first, so the entries added below sit alongside whatever
		 * EntityCreeper already placed. Five go on field_70714_bg with numbers 1 to 5, and the
		 * retaliation task goes on field_70715_bh with 6.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 20;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack from MCreatorCrateTNT.block and reads its item back, so the drop
		 * follows whatever that field holds when this is called.
		 */
		protected Item func_146068_u() {
			return new ItemStack(MCreatorCrateTNT.block, 1).func_77973_b();
		}

		/**
		 * This and the next two overrides resolve the same manythingsplus:alakar sound event, so
		 * all three return the same sound.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("manythingsplus:alakar"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("manythingsplus:alakar"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("manythingsplus:alakar"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The super call comes first so the values set here replace the ones it leaves. Each
		 * attribute is changed only when the lookup finds it, which skips a missing attribute
		 * instead of dereferencing null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

}
