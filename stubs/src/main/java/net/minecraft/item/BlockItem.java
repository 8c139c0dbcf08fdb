package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft's block item: the item that places its block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// The block is mapped on construction here. Minecraft maps it when the item is registered.
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block at the context's position, in the state the block picks, and takes one from the stack. */
	public boolean tryPlace(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.getWorld().func_180501_a(context.getPos(), state, 3))
			return false;
		context.getItem().shrink(1);
		return true;
	}

	@Override
	public void func_190948_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_190948_a(stack, world, tooltip, flag);
		block.func_190948_a(stack, world, tooltip, flag);
	}
}
