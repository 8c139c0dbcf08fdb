package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for Minecraft's revenge targeting: the classes it leaves alone and those it calls for
 * help. The stand-in has no targets, so the goal is kept with the mob and never starts.
 */
public class HurtByTargetGoal extends Goal {
	private final List<Class<?>> excludedClasses;
	private List<Class<?>> helperClasses = Collections.emptyList();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		// The creature is dropped. Only the class lists are kept.
		this.excludedClasses = Arrays.asList(excludedClasses);
	}

	/** Calls mobs of these classes for help, and gives the goal. */
	public HurtByTargetGoal func_220794_a(Class<?>... helperClasses) {
		this.helperClasses = Arrays.asList(helperClasses);
		return this;
	}

	public List<Class<?>> getExcludedClasses() {
		return excludedClasses;
	}

	public List<Class<?>> getHelperClasses() {
		return helperClasses;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
