package net.minecraft.util;

/** Stand-in for Minecraft's directions. */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** Horizontal directions clockwise from south, as a yaw of 0, 90, 180 and 270 degrees faces. */
	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		for (Direction direction : values())
			if (direction.x == -x && direction.y == -y && direction.z == -z)
				return direction;
		throw new IllegalStateException();
	}

	public int getHorizontalIndex() {
		for (int i = 0; i < HORIZONTALS.length; i++)
			if (HORIZONTALS[i] == this)
				return i;
		return -1;
	}

	public static Direction byHorizontalIndex(int index) {
		// Here an index of -1 wraps to EAST; Minecraft takes the absolute remainder and gives
		// WEST.
		return HORIZONTALS[Math.floorMod(index, HORIZONTALS.length)];
	}

	/** The horizontal direction that a yaw in degrees faces. */
	public static Direction fromAngle(double yaw) {
		return byHorizontalIndex((int) Math.floor(yaw / 90.0 + 0.5));
	}
}
