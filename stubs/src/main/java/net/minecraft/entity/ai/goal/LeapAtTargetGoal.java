package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's leap at the target. The stand-in has no pathfinding, senses or targets, so the goal is
 * kept with the mob and never starts.
 */
public class LeapAtTargetGoal extends Goal {
	/**
	 * The mob and the leap height are dropped.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
