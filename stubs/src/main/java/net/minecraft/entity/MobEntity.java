package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's mob: its goals, target goals, movement controller and experience. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Adds the mob's goals. */
	protected void func_184651_r() {
	}

	/** Whether a mob of the type may spawn at the position: on a block that is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// The reason is ignored here. Minecraft always passes spawner spawns and asks the block
		// below, not only whether it is air.
		return world.func_180495_p(pos.down()).func_177230_c() != Blocks.AIR;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	/** Turns the mob's AI off or on. */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Runs the target goals, the goals, then the movement controller. */
	@Override
	protected void func_70619_bc() {
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70765_h.func_75641_c();
	}
}
