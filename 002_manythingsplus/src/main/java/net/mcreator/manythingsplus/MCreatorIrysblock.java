/*
 * Defines a pickaxe-harvested block and its BlockItem, and both breaking and pick block give back
 * the block itself. initElements queues both suppliers, and the static block field, filled through
 * ObjectHolder, is read by the item and by both overrides.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorIrysblock extends Elementsmanythingsplus.ModElement {
	/**
	 * Null until registration fills it; the item supplier and both overrides read it only when
	 * called.
	 */
	@ObjectHolder("manythingsplus:irysblock")
	public static final Block block = null;
	public MCreatorIrysblock(Elementsmanythingsplus instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength values 1 and 10; harvesting needs a pickaxe with harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("irysblock");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click gives one copy of this block.
			return new ItemStack(MCreatorIrysblock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table returns nothing, the block drops one copy of itself.
			return Collections.singletonList(new ItemStack(MCreatorIrysblock.block, 1));
		}
	}
}
