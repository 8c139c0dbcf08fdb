package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft's arrow: shot from an entity, with the item a player picks it up as. */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** An arrow at the shooter's eyes, less a tenth of a block. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}

	/** Shoots the arrow along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN here. Minecraft normalizes it to a zero vector instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3d direction = new Vec3d(x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		func_213317_d(direction);
		field_70177_z = (float) Math.toDegrees(Math.atan2(direction.x, direction.z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(direction.y, Math.sqrt(direction.x * direction.x + direction.z * direction.z)));
	}

	/** The item a player picks the arrow up as. */
	protected abstract ItemStack func_184550_j();
}
