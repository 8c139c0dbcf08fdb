/*
 * Defines a wood-material block with its ItemBlock and client inventory model. It always drops one
 * copy of itself, and silk touch is switched off for it.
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNNplanche extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by ObjectHolder injection from the "nnplanche" entry that BlockCustom's constructor
	 * registers.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:nnplanche")
	public static final Block block = null;

	public MCreatorNNplanche(Elementsmanythingsplus instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block when it is called, so the block must be registered and injected
		// first, or block.getRegistryName() throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a looks up the item for the injected block; this works only after both
		// registrations.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("manythingsplus:nnplanche", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("nnplanche");
			func_149663_c("nnplanche");
			func_149672_a(SoundType.field_185848_a);
			// The intended tool is an axe of harvest level 1 or more.
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Pick-block gives one of this block in every case.
			return new ItemStack(block, 1);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// One block is dropped every time, whatever fortune or state.
			drops.add(new ItemStack(block, 1));
		}
	}
}
