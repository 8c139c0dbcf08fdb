package net.minecraft.util.math;

/** Stand-in for Minecraft's ray trace result: where a look hit. */
public class RayTraceResult {
	private final Vec3d hitVec;

	public RayTraceResult(Vec3d hitVec) {
		this.hitVec = hitVec;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}
}
