package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's damage sources: a named cause, with the entity that dealt it if any. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	/** The entity that dealt the damage directly, such as a thrown potion. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
