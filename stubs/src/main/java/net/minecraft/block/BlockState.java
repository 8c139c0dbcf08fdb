package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's block state: a block with a value for each of its properties. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/** The value of the property. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	/** The state of the same block with the property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.getState(changed);
	}

	/** This state turned by the rotation, as its block turns it. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public ToolType getHarvestTool() {
		return block.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
