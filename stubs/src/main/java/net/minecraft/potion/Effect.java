package net.minecraft.potion;

/** Stand-in for Minecraft's status effect. */
public class Effect {
	private final String name;
	private final boolean instant;

	/**
	 * Takes a name and an instant flag, where Minecraft's effect takes a type and a colour.
	 */
	public Effect(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	public boolean isInstant() {
		return instant;
	}

	@Override
	public String toString() {
		return name;
	}
}
