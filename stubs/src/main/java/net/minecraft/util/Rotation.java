package net.minecraft.util;

/** Stand-in for Minecraft's rotations, in quarter turns clockwise. */
public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** The direction turned by this rotation; vertical ones stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.getHorizontalIndex() < 0)
			return facing;
		return Direction.byHorizontalIndex(facing.getHorizontalIndex() + quarterTurns);
	}
}
