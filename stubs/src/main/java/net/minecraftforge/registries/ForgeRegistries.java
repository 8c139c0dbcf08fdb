package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

/** Stand-in for Forge's registries, holding the vanilla entries that the mod names. */
public class ForgeRegistries {
	/**
	 * Forge offers many more registries, such as enchantments and potions; this stub has only
	 * these six.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	/**
	 * No fluids are registered here, while Forge's fluid registry holds the vanilla ones, such as
	 * water and lava.
	 */
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(new ResourceLocation("fluid"), Fluid.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);

	/** In the order their registry events are fired: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, FLUIDS, ENTITIES, SOUND_EVENTS, BIOMES);

	static {
		registerConstants(BLOCKS, Blocks.class);
		registerConstants(ITEMS, Items.class);
		registerConstants(ENTITIES, EntityType.class);
		registerConstants(SOUND_EVENTS, SoundEvents.class);
		registerConstants(BIOMES, Biomes.class);
	}

	private static <V extends IForgeRegistryEntry<V>> void registerConstants(IForgeRegistry<V> registry, Class<?> holder) {
		try {
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					registry.register(registry.getRegistrySuperType().cast(field.get(null)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
