package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's boss bar: its name, colour, style and fill. */
public abstract class BossInfo {
	/**
	 * The id is drawn here, where Minecraft's boss bar takes its id as a constructor argument.
	 */
	private final UUID uniqueId = UUID.randomUUID();
	protected ITextComponent name;
	protected float percent = 1.0f;
	protected Color color;
	protected Overlay overlay;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public ITextComponent getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public float getPercent() {
		return percent;
	}

	/** Sets how full the bar is, from 0 to 1. */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
