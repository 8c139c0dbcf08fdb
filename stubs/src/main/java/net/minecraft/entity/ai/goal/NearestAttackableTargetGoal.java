package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's targeting of the nearest entity of a class. The stand-in has no pathfinding, senses or targets, so the goal is
 * kept with the mob and never starts.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * All the arguments are dropped.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
