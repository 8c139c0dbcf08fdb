/*
 * Defines a translucent block with a one-line tooltip, plus its block item. The block is tied to
 * the Cerise item: pick-block returns one Cerise, and breaking it drops three when its loot table
 * gives nothing. The item supplier reads the injected block holder, so it must run after the block
 * is registered.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorCerises extends Elementsmanythingsplus.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it lazily for that
	 * reason.
	 */
	@ObjectHolder("manythingsplus:cerises")
	public static final Block block = null;



	public MCreatorCerises(Elementsmanythingsplus instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the ore blocks, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0f).func_200951_a(0));
			setRegistryName("cerises");
		}


		/**
		 * Client-only: the parent's lines are added first, so the fixed text "le block" is always
		 * the last tooltip line.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("le block"));
		}
		@OnlyIn(Dist.CLIENT)

		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; drawing in the translucent layer lets the texture show partial
			// transparency.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields the Cerise item, never this block, so picking it gives the fruit,
			// not the block form.
			return new ItemStack(MCreatorCerise.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback of three Cerise items is used only when the loot table returned an
			// empty list.
			return Collections
					.singletonList(new ItemStack(MCreatorCerise.block, 3));
		}
	}

}
