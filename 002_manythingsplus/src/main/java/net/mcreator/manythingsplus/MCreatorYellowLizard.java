/*
 * Registers a small creature with the mod's element system and defines its entity class.
 * initElements queues a builder supplier in elements.entities. init adds natural spawns in desert
 * and forest, and preInit, on the client only, binds a silverfish-model renderer to the same
 * EntityCustom class. The three hooks share nothing but that class and the ENTITYID constant.
 * EntityCustom sets its AI tasks in its constructor and its attribute values in func_110147_ax,
 * and it rejects two specific damage sources before deferring to its parent.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorYellowLizard extends Elementsmanythingsplus.ModElement {
	public static final int ENTITYID = 40;
	public static final int ENTITYID_RANGED = 41;

	public MCreatorYellowLizard(Elementsmanythingsplus instance) {
		// The second argument, 203, is handed to ModElement unchanged; this class never reads it
		// back.
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an EntityEntry, so the entry is only built when
		// something invokes it. tracker(64, 1, true) sets a tracking range of 64, an update
		// frequency of 1 and velocity updates on; the two egg colours are passed as raw ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("manythingsplus", "yellowlizard"), ENTITYID)
				.name("yellowlizard").tracker(64, 1, true).egg(-52, -13210).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are fetched by registry name, and addSpawn then registers them with weight 60 and
		// group sizes from 6 to 30 as a CREATURE.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		EntityRegistry.addSpawn(EntityCustom.class, 60, 6, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda builds a new renderer each time it is called. 0.5f is the shadow
		// size, and the anonymous subclass only swaps in this mod's texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/s_k_i_n.png");
				}
			};
			// The held-item layer takes the finished renderer as its argument, which is why it is
			// attached after construction and before the renderer is returned.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	/**
	 * Field writes in the constructor come after super(world), so they replace any values the
	 * parent constructors set.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.3f);
			this.field_70728_aV = 1;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Tasks 1 to 5 go on field_70714_bg, and EntityAIHurtByTarget goes alone on
			// field_70715_bh at 6; the numbers order tasks within each list.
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

		protected Item func_146068_u() {
			// A one-count ItemStack is built around the Items constant only to read its Item back
			// with func_77973_b; the stack itself is discarded.
			return new ItemStack(Items.field_179555_bs, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound method looks up a vanilla silverfish event by name in
			// SoundEvent.field_187505_a every time it is called, with no caching.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity and return false before super runs, so neither
			// source reaches the parent's handling; every other source passes through unchanged.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up twice, and the null check skips the set when this entity
			// has no instance of that attribute. In order, the values set are 0.0, 0.6, 5.0 and
			// 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}
}
