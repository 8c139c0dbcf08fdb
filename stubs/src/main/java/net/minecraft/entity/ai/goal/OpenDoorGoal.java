package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's door opening. The stand-in has no pathfinding, senses or targets, so the goal is
 * kept with the mob and never starts.
 */
public class OpenDoorGoal extends Goal {
	/**
	 * The mob and the door flag are dropped.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
