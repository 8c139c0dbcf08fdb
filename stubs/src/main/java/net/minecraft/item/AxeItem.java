package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's axe. */
public class AxeItem extends ToolItem {
	/**
	 * Strips no logs, unlike Minecraft's.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
	}
}
