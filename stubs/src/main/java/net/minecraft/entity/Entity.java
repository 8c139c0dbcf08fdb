package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Stand-in for Minecraft's entity: its type, world, position, facing and motion. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.ZERO;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Sets the position. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** The box the entity fills at its position, as wide and high as its type. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.getHeight(), field_70161_v + half);
	}

	/** The eye height. */
	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Speeds the entity up by the vector, turned by the entity's yaw and scaled by the amount. */
	public void func_213309_a(float amount, Vec3d relative) {
		double length = relative.length();
		if (length < 1.0E-7)
			return;
		Vec3d vector = (length > 1.0 ? relative.scale(1.0 / length) : relative).scale(amount);
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		motion = motion.add(new Vec3d(vector.x * cos - vector.z * sin, vector.y, vector.z * cos + vector.x * sin));
	}

	/** One tick: the entity moves by its motion. */
	public void func_70071_h_() {
		// Minecraft's entity tick does not move it; here motion is added straight on, with no
		// collision.
		func_70107_b(field_70165_t + motion.x, field_70163_u + motion.y, field_70161_v + motion.z);
	}

	/** The horizontal direction the entity faces. */
	public Direction func_174811_aO() {
		return Direction.fromAngle(field_70177_z);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getTranslationKey());
	}

	/** Drops the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// Unlike Minecraft, this also drops on a client world and sets no pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Hurts the entity, and tells whether it took the damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player starts to see the entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stops seeing the entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}
}
