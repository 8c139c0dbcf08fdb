package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** Stand-in for Minecraft's vanilla items: those the mod names, and the items of the vanilla blocks. */
public class Items {
	/**
	 * Items here join no registry: register only sets the name, where Minecraft enters each item
	 * in the item registry.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * The food items here have no food properties, so none can be eaten, unlike Minecraft's.
	 */
	public static final Item field_151070_bp = register("spider_eye", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151106_aX = register("cookie", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * A plain item with 77 uses, where Minecraft's golden helmet is an armor item.
	 */
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200918_c(77).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item STONE = blockItem(Blocks.field_150348_b);
	public static final Item GRANITE = blockItem(Blocks.field_196650_c);
	public static final Item DIORITE = blockItem(Blocks.field_196654_e);
	public static final Item ANDESITE = blockItem(Blocks.field_196656_g);
	public static final Item DIRT = blockItem(Blocks.field_150346_d);
	public static final Item GRAVEL = blockItem(Blocks.field_150351_n);
	public static final Item OAK_LOG = blockItem(Blocks.field_196617_K);
	public static final Item ACACIA_LOG = blockItem(Blocks.field_196621_O);
	public static final Item GOLD_BLOCK = blockItem(Blocks.field_150340_R);
	public static final Item OBSIDIAN = blockItem(Blocks.field_150343_Z);
	public static final Item COAL_BLOCK = blockItem(Blocks.field_150402_ci);
	public static final Item NETHERRACK = blockItem(Blocks.field_150424_aL);

	private static Item blockItem(Block block) {
		return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
	}

	private static Item register(String name, Item item) {
		return item.setRegistryName("minecraft:" + name);
	}
}
