package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's goal selector. Each tick it stops the goals that don't go on, starts the
 * ones that should whose flags no goal of a lower or equal priority number holds (taking the flags
 * from goals of a higher number), then ticks the running goals.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> holders = new EnumMap<>(Goal.Flag.class);

	/** Adds the goal with its priority. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals in the order they were added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/** One tick of the goals. */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning() && !goal.getGoal().func_75253_b())
				goal.stop();
		holders.values().removeIf(goal -> !goal.isRunning());
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		// Goals are sorted here. Minecraft tries goals in the order they were added, and also
		// skips disabled flags.
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal goal : byPriority)
			if (!goal.isRunning() && free(goal) && goal.getGoal().func_75250_a()) {
				for (Goal.Flag flag : goal.getGoal().getMutexFlags()) {
					PrioritizedGoal holder = holders.put(flag, goal);
					if (holder != null && holder.isRunning())
						holder.stop();
				}
				goal.start();
			}
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning())
				goal.getGoal().func_75246_d();
	}

	private boolean free(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.getGoal().getMutexFlags()) {
			PrioritizedGoal holder = holders.get(flag);
			if (holder != null && holder.isRunning() && holder.getPriority() <= goal.getPriority())
				return false;
		}
		return true;
	}
}
