package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for Minecraft's random walk. The stand-in has no pathfinding, senses or targets, so the goal is
 * kept with the mob and never starts.
 */
public class RandomWalkingGoal extends Goal {
	/**
	 * The creature and the speed are dropped.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
