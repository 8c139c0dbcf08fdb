/*
 * Registers a block and its item in the same way as the unstable block. Here all block settings go
 * through one Block.Properties chain, and the item group is passed in the item's properties rather
 * than set on the block.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Milder plasmanite block. Its harvest level is 2, hardness 2, it emits light at level 7, and it
 * cannot be silk-harvested.
 */
@Elementsmanythingsplus.ModElement.Tag public class MCreatorBlockDePlasmaniteStable extends Elementsmanythingsplus.ModElement {
	/**
	 * Stays null until registry injection, so the BlockItem supplier below must run after the
	 * block is registered, or getRegistryName throws.
	 */
	@ObjectHolder("manythingsplus:blockdeplasmanitestable") public static final Block block = null;

	public MCreatorBlockDePlasmaniteStable(Elementsmanythingsplus instance) {
		super(instance, 258);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 12f)
					.func_200951_a(7).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Must equal the path in the ObjectHolder id above, or the static field is never
			// filled.
			setRegistryName("blockdeplasmanitestable");
		}

		public boolean canSilkHarvest(World world, BlockPos pos, BlockState state, PlayerEntity player) {
			return false;
		}
	}
}
