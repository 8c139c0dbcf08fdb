package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft's digging tool: one tool type at its tier's level. */
public class ToolItem extends TieredItem {
	private final ToolType toolType;
	private final float efficiency;
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties.addToolType(toolType, tier.func_200925_d()));
		this.toolType = toolType;
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * Fast only on blocks whose harvest tool is this tool type, where Minecraft's tool also checks
	 * its own set of blocks.
	 */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? efficiency : 1.0f;
	}
}
