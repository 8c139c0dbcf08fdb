/*
 * Registers a spider-like monster that spawns in forests and can also come from dungeon spawners,
 * along with its entity class. initElements queues a supplier that builds the entry under
 * "manythingsplus:zae". init adds the forest spawns and the dungeon weight, and the client-only
 * preInit binds a spider-model renderer with its own texture. EntityCustom extends EntitySpider,
 * so it keeps the parent's behaviour and adds tasks, attribute values, a thrown-potion damage
 * filter and a player-collision hook. That hook is the only link to other code: it hands the
 * player to MCreatorZaePlayerCollidesWithThisEntity through a map.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorZae extends Elementsmanythingsplus.ModElement {
	public static final int ENTITYID = 26;
	public static final int ENTITYID_RANGED = 27;

	public MCreatorZae(Elementsmanythingsplus instance) {
		// 141 goes to ModElement unchanged; nothing in this class reads it.
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The entry is built lazily from the stored supplier. The id "zae" here and the string
		// "manythingsplus:zae" given to the dungeon hook in init name the same entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("manythingsplus", "zae"), ENTITYID)
				.name("zae").tracker(64, 1, true).egg(-13369600, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawns use weight 50 with groups of 3 to 30 as MONSTER, in forest only. The dungeon
		// weight of 180 is entered separately and does not depend on these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("manythingsplus:zae"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// No extra layers are added, so the factory returns the anonymous renderer directly;
			// 0.5f is the shadow size.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/poison_spider.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// Everything below runs after EntitySpider's constructor. The field writes therefore
			// override parent values, and the six tasks join whatever the parent constructors
			// already put on those two lists.
			super(world);
			this.func_70105_a(1.4f, 0.9f);
			this.field_70728_aV = 10;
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

		protected Item func_146068_u() {
			// Returns the Item of a one-count stack of Items.field_151070_bp; the stack itself is
			// discarded.
			return new ItemStack(Items.field_151070_bp, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each call looks up the vanilla spider sound event by name, with no caching.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to thrown potions
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// A source whose func_76364_f returns null fails the instanceof test and reaches this
			// line, so damage with no such entity goes to the parent unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first so normal collision handling happens before the procedure.
			super.func_70100_b_(entity);
			{
				// A fresh map is built for each collision. The procedure receives the colliding
				// player under the key "entity", and nothing else is passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorZaePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Because super runs first, these null-guarded sets replace the parent's base values.
			// In order, the values are 2.0, 0.3, 50.0 and 4.0, and any attribute this entity lacks
			// is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}
}
