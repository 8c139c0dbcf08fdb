package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's vanilla blocks: those the mod names. */
public class Blocks {
	public static final Block AIR = register("air", Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_150348_b = register("stone", rock(1.5f, 6f, 0));
	public static final Block field_196650_c = register("granite", rock(1.5f, 6f, 0));
	public static final Block field_196654_e = register("diorite", rock(1.5f, 6f, 0));
	public static final Block field_196656_g = register("andesite", rock(1.5f, 6f, 0));
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.5f, 0.5f).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	public static final Block field_150351_n = register("gravel", Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6f, 0.6f).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	public static final Block field_196617_K = register("oak_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f).harvestTool(ToolType.AXE).harvestLevel(0));
	public static final Block field_196621_O = register("acacia_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f).harvestTool(ToolType.AXE).harvestLevel(0));
	public static final Block field_150340_R = register("gold_block", Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(2));
	public static final Block field_150343_Z = register("obsidian", rock(50f, 1200f, 3));
	public static final Block field_150402_ci = register("coal_block", rock(5f, 6f, 0));
	public static final Block field_150424_aL = register("netherrack", rock(0.4f, 0.4f, 0));

	private static Block.Properties rock(float hardness, float resistance, int harvestLevel) {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance).harvestTool(ToolType.PICKAXE).harvestLevel(harvestLevel);
	}

	/**
	 * Unlike Minecraft, which adds each block to the game's block registry, this stub only sets
	 * the block's registry name.
	 */
	private static Block register(String name, Block.Properties properties) {
		return new Block(properties).setRegistryName("minecraft:" + name);
	}
}
