package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's pickaxe. */
public class PickaxeItem extends ToolItem {
	/**
	 * Lacks the harvest rules of Minecraft's pickaxe, such as the levels it needs for obsidian and
	 * ores.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}
}
