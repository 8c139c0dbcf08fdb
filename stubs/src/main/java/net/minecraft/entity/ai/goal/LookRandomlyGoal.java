package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's random look. The stand-in has no pathfinding, senses or targets, so the goal is
 * kept with the mob and never starts.
 */
public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is dropped.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
