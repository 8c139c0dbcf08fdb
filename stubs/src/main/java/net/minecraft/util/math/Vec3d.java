package net.minecraft.util.math;

/** Stand-in for Minecraft's vector. */
public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d add(Vec3d other) {
		return new Vec3d(x + other.x, y + other.y, z + other.z);
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return add(new Vec3d(x, y, z));
	}

	public Vec3d scale(double factor) {
		return new Vec3d(x * factor, y * factor, z * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}
}
