package net.minecraft.block.material;

/** Stand-in for Minecraft's block materials. */
public class Material {
	public static final Material AIR = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151577_b = new Material(MaterialColor.GRASS, false, true);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD, false, true);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, false, true);
	public static final Material field_151573_f = new Material(MaterialColor.IRON, false, true);
	public static final Material field_151586_h = new Material(MaterialColor.WATER, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.FOLIAGE, false, true);
	public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE, false, false);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material field_151595_p = new Material(MaterialColor.SAND, false, true);
	public static final Material field_175972_I = new Material(MaterialColor.field_151660_b, false, true);

	/**
	 * Keeps only colour, liquid and solid, unlike Minecraft's material, which also records
	 * flammability, opacity, replaceability and piston behaviour.
	 */
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;

	public Material(MaterialColor color, boolean liquid, boolean solid) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}
}
