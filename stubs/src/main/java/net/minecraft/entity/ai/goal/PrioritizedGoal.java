package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft's goal with its priority; a lower number goes first. */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	public boolean isRunning() {
		return running;
	}

	void start() {
		running = true;
		goal.func_75249_e();
	}

	/**
	 * Unlike Minecraft, this repeats even when the goal is already stopped.
	 */
	void stop() {
		running = false;
		goal.func_75251_c();
	}
}
