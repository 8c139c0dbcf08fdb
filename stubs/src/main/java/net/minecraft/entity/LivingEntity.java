package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Stand-in for Minecraft's living entity: attributes, health, effects, death and drops. */
public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** Registers the entity's attributes. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** The entity's instance of the attribute, or null when it has none. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		// Unlike Minecraft, the full amount is taken at once: no armor, effects or hurt cooldown.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The entity dies of the damage: it drops what it drops. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		func_213345_d(source);
	}

	/** Drops: the stand-in has no loot tables, so these are the entity's own special drops. */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean func_70089_S() {
		// Minecraft counts one at zero health as dead; here health set to 0 directly leaves it
		// alive.
		return !dead && super.func_70089_S();
	}

	/** Adds the effect; one of the same kind stays when it is stronger, or as strong and as long. */
	public boolean func_70690_d(EffectInstance effect) {
		EffectInstance old = effects.get(effect.getPotion());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		effects.put(effect.getPotion(), effect);
		return true;
	}

	/** The entity's effect of that kind, or null. */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(effects.values());
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected float func_70599_aP() {
		return 1.0f;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Runs the entity's AI for a tick. */
	protected void func_70619_bc() {
	}

	/** One tick: AI, then movement. */
	@Override
	public void func_70071_h_() {
		if (func_70089_S())
			func_70619_bc();
		super.func_70071_h_();
	}
}
