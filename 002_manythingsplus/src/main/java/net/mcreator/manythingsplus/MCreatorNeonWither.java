/*
 * Registers a hostile zombie-based mob named "neonwither" with a spawn egg, natural spawns in the
 * ocean biome and a dungeon spawner entry, and on the client a zombie-shaped renderer with its own
 * texture and armor layer. The mob flies: its move helper is replaced by one that pushes it
 * straight toward a target point, and an extra AI task chooses a random point within 16 blocks
 * whenever no point is pending or the current one is reached or too far. The mover checks the box
 * path before each push and switches to waiting when blocked, which lets the AI task choose again.
 * The mob also changes its attributes, drop, sounds, held weapon and two damage sources.
 */
package net.mcreator.manythingsplus;

import java.util.Random;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorNeonWither extends Elementsmanythingsplus.ModElement {
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	public MCreatorNeonWither(Elementsmanythingsplus instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("manythingsplus", "neonwither"), ENTITYID).name("neonwither")
					.tracker(64, 1, true).egg(-16711732, -16777216).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))};
		// Spawn weight 80 with groups of one to two, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawners can pick this mob with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("manythingsplus:neonwither"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manythingsplus:textures/wither_skeleton.png");
				}
			};
			// Armor drawn with zombie models inflated by 0.5 and 1.0 so worn pieces follow the
			// zombie arm pose.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 150;
			field_70178_ae = true;
			func_94061_f(false);
			// Target priority 1 picks the nearest player, requiring sight and a nearby position.
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Picks a random point nearby to fly to when idle or when the current target point is reached or too far away
			field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					// Mutex bit 1 keeps this task from running together with other movement tasks
					// sharing that bit, such as the wander task.
					this.func_75248_a(1);
				}
				@Override
				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double dx = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
						double dy = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
						double dz = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// d is the squared distance, so this fires within 1 block of the target or
						// beyond 60 blocks, since 60 squared is 3600.
						return d < 1.0D || d > 3600.0D;
					}
				}
				@Override
				public boolean func_75253_b() {
					// A one-shot task that ends right after startExecuting picks a point, so it is
					// tested again on later AI ticks.
					return false;
				}
				@Override
				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset lies in [-16, 16); for example nextFloat 0.75 gives (1.5 -
					// 1) * 16 = +8 blocks.
					double targetX = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double targetY = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double targetZ = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					// Setting a destination puts the mover into the MOVE_TO action that the
					// mover's update method requires.
					EntityCustom.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 0.8D);
				}
			});
			// Flying movement: pushes the entity straight toward the target point unless the path is blocked
			this.field_70765_h = new EntityMoveHelper(this) {
				// Ticks left before the next velocity push.
				private int courseChangeCooldown;
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
						double dx = this.field_75646_b - EntityCustom.this.field_70165_t;
						double dy = this.field_75647_c - EntityCustom.this.field_70163_u;
						double dz = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement means a roll r in [2, 6] yields one push every r ticks;
						// with r = 3 the counter goes from -1 to 2, and it is read as 2, 1 and 0,
						// so the push falls on the third tick.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							// d now holds the true distance, so dx/d and the others form a unit
							// direction. Each boost adds 0.1 of velocity.
							d = (double) MathHelper.func_76133_a(d);
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Example: a target 10 blocks straight up gives dy/d = 1, so
								// vertical speed rises by 0.1 per push.
								EntityCustom.this.field_70159_w += dx / d * 0.1D;
								EntityCustom.this.field_70181_x += dy / d * 0.1D;
								EntityCustom.this.field_70179_y += dz / d * 0.1D;
							} else
								this.field_188491_h = EntityMoveHelper.Action.WAIT;
						}
					}
				}
				private boolean isNotColliding(double x, double y, double z, double distance) {
					// A unit direction that moves the hitbox one block per step toward the target.
					double dx = (x - EntityCustom.this.field_70165_t) / distance;
					double dy = (y - EntityCustom.this.field_70163_u) / distance;
					double dz = (z - EntityCustom.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					// Tests each whole block short of the distance, so at 5.5 blocks it checks
					// offsets 1 to 5, and a target within one block is never checked and counts as
					// clear.
					for (int i = 1; (double) i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						// Any block or entity collision box overlapping the shifted hitbox marks
						// the path as blocked.
						if (!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// Lower numbers run first; these tasks are added alongside whatever the zombie
			// constructor already set up.
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 3f));
			field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 3));
			// Being hurt makes the mob target its attacker, and nearby mobs of its kind are called
			// to help.
			field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true));
			field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
			// Holds the NonidentifiedSword in its main hand from the moment it is created.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorNonidentifiedSword.block, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Undead mobs take extra damage from Smite, and healing and harming effects act on
			// them in reverse.
			return EnumCreatureAttribute.UNDEAD;
		}
		@Override
		protected Item func_146068_u() {
			return new ItemStack(MCreatorOldstones.block, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means these two sources cause no health loss, knockback
			// or hurt sound.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The base attributes must exist before they are overridden, so super runs first; each
			// null check skips an attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	
}
