package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in for Minecraft's AI goal: when it starts, goes on, and what it holds. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Whether the goal should start. */
	public abstract boolean func_75250_a();

	/** Whether the running goal goes on. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** The goal starts. */
	public void func_75249_e() {
	}

	/** The goal stops. */
	public void func_75251_c() {
	}

	/** The running goal's tick. */
	public void func_75246_d() {
	}

	/** Sets what the goal holds while it runs. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getMutexFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
