/*
 * Registers "thiswayblock", a translucent pickaxe-mined block with a BlockItem, that stores a
 * FACING direction in its block state. func_206840_a adds FACING to the state container and the
 * constructor sets NORTH as the default. Placement replaces that default with a direction taken
 * from the placing context, and the rotate and mirror overrides keep FACING in step when the block
 * is transformed. The item shows one extra tooltip line; the pick-block and drop overrides both
 * read the injected block field.
 */
package net.mcreator.manythingsplus;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorThiswayblock extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:thiswayblock")
	public static final Block block = null;

	public MCreatorThiswayblock(Elementsmanythingsplus instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING shares the DirectionProperty instance declared on HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// field_176227_L is built by the Block constructor, which calls func_206840_a before
			// this body runs. If FACING were not added there, setting it here would throw.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("thiswayblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// This line is appended after the inherited tooltip lines, on the client only.
			list.add(new StringTextComponent("only for the ground"));
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The render layer is chosen only on the client.
			return BlockRenderLayer.TRANSLUCENT;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is passed through the rotation and written back; for example, a
			// clockwise quarter-turn of a NORTH block gives EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first turned into a rotation for the current FACING, and that rotation
			// is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// faces the player who places it
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only this path reads the placing context; any state created another way keeps the
			// NORTH default set in the constructor.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only when the inherited loot is empty, and it returns one stack
			// of this block so the method never returns an empty list.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
