/*
 * Registers a custom block and its ItemBlock through suppliers added to the shared element lists.
 * The static holder links the block to its item, model and drops. The item supplier reads that
 * holder, so it works only if the block has been registered and injected before the item supplier
 * runs. The block drops itself, picks as itself, and accepts any plant on any side.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNndirt extends Elementsmanythingsplus.ModElement {
	/**
	 * Null until Forge injects the registered "manythingsplus:nndirt" block. Every use below
	 * depends on that injection.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:nndirt")
	public static final Block block = null;

	public MCreatorNndirt(Elementsmanythingsplus instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The ItemBlock reuses the block's registry name, so both share the id "nndirt".
		elements.items.add(()
			-> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Looks up the item that belongs to the injected block and binds it to the "inventory"
		// variant of the nndirt model at metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("manythingsplus:nndirt", "inventory"));
	}
	/**
	 * Its constructor sets the translation key and registry name to "nndirt" and sets the shovel
	 * harvest level.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("nndirt");
			setRegistryName("nndirt");
			func_149672_a(SoundType.field_185849_b);
			// A harvest level of 0 means a shovel of any tier counts as the right tool.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.035f);
			func_149752_b(0F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
		/**
		 * Middle-click picking always yields one item of this block, whatever the state or target.
		 */
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(MCreatorNndirt.block, 1);
		}
		
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Returns true for every plant type and every facing, without checking the plant.
			return true;
		}
		/**
		 * Adds exactly one stack of this block per break. Fortune and state are ignored, so the
		 * count never changes.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(MCreatorNndirt.block, 1));
		}

	}
}
