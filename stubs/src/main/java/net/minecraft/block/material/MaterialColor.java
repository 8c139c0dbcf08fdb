package net.minecraft.block.material;

/** Stand-in for Minecraft's map colours. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(1, 8368696);
	public static final MaterialColor SAND = new MaterialColor(2, 16247203);
	public static final MaterialColor TNT = new MaterialColor(4, 16711680);
	public static final MaterialColor WATER = new MaterialColor(12, 4210943);
	public static final MaterialColor IRON = new MaterialColor(6, 10987431);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 31744);
	public static final MaterialColor STONE = new MaterialColor(11, 7368816);
	public static final MaterialColor WOOD = new MaterialColor(13, 9402184);

	public final int colorIndex;
	public final int colorValue;

	/**
	 * There is no 0 to 63 index check and no table entry by index, unlike Minecraft, which throws
	 * on a bad index.
	 */
	public MaterialColor(int colorIndex, int colorValue) {
		this.colorIndex = colorIndex;
		this.colorValue = colorValue;
	}
}
