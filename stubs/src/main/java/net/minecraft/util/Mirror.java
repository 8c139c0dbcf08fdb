package net.minecraft.util;

/** Stand-in for Minecraft's mirrors: LEFT_RIGHT flips north and south, FRONT_BACK east and west. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the direction: half a turn when it lies on the flipped axis. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT ? facing.getZOffset() != 0 : this == FRONT_BACK && facing.getXOffset() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
