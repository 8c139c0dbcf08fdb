/*
 * Registers a pickaxe-mined block "test" with its BlockItem, using suppliers and an ObjectHolder
 * field; the item, the pick-block stack and the fallback drop all read the injected block field.
 * Beyond its construction properties, the block draws in the CUTOUT_MIPPED layer on the client and
 * reports one fixed MaterialColor for every state and position.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorTest extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:test")
	public static final Block block = null;

	public MCreatorTest(Elementsmanythingsplus instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it depends on the block having been
		// registered and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("test");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// This method is client-only, so it is absent from the server build.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same MaterialColor constant is returned whatever the state and position.
			return MaterialColor.field_151660_b;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned as it is. An empty one is replaced by
			// one stack of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
