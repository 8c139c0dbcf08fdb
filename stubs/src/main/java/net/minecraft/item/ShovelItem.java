package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's shovel. */
public class ShovelItem extends ToolItem {
	/**
	 * Cannot turn grass into a path on use, unlike Minecraft's shovel.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
