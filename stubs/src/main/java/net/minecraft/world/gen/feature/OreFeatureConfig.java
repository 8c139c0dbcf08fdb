package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's ore configuration: which blocks it replaces, with what, how many. */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads the configuration: its target's name, its state and its size. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> serialized) {
		return new OreFeatureConfig(FillerBlockType.byName(serialized.get("target")), serialized.get("state"), serialized.<Integer>get("size"));
	}

	/** Stand-in for the kinds of block an ore replaces; Forge lets mods add their own. */
	public static final class FillerBlockType {
		private static final Map<String, FillerBlockType> BY_NAME = new ConcurrentHashMap<>();
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			BY_NAME.put(name, type);
			return type;
		}

		public static FillerBlockType byName(String name) {
			return BY_NAME.get(name);
		}

		public String getName() {
			return name;
		}

		/** Whether the ore may replace the state. */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
