package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** Stand-in for Minecraft's world: block states by position, entities, and its dimension. */
public class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(DimensionType type) {
		this(type, false);
	}

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(this, type);
		this.field_72995_K = isRemote;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** The block state at the position; air where nothing was set. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * The flags are ignored here, while Minecraft uses them for neighbour updates and for syncing
	 * clients.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.AIR)
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	/** Adds the entity to the world. */
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** The entities, but the one given, whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != except && entity.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}
}
