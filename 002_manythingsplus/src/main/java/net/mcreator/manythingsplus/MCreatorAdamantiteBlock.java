/*
 * Registers one storage block and its inventory item with the mod's element lists. initElements
 * queues a supplier for the block and another for its item. The item supplier reads the injected
 * block field, so it works only after registration has filled that holder. The block returns its
 * own item for a pick, and also when broken if the loot table gives nothing.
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
public class MCreatorAdamantiteBlock extends Elementsmanythingsplus.ModElement {

	/**
	 * Starts as null; Forge's object holder injection fills it with the block registered under
	 * this id, so read it only after registration.
	 */
	@ObjectHolder("manythingsplus:adamantiteblock")
	public static final Block block = null;

	public MCreatorAdamantiteBlock(Elementsmanythingsplus instance) {

		super(instance, 89);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// If this supplier runs before the holder is filled, dereferencing block throws a
		// NullPointerException; copying the block's registry name keeps the block and item ids the
		// same.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Uses the same material and sound as the ore, float settings 1 and 10 where the ore
			// uses 4 and 25, and needs a pickaxe of harvest level 1 or more.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE));

			setRegistryName("adamantiteblock");

		}

		@Override

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {

			return new ItemStack(MCreatorAdamantiteBlock.block, 1);

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Whatever the loot table yields wins; an empty list falls through to one block item,
			// so breaking the block never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(MCreatorAdamantiteBlock.block, 1));

		}

	}

}
