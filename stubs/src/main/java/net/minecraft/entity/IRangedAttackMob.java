package net.minecraft.entity;

/** Stand-in for Minecraft's mob with a ranged attack. */
public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
