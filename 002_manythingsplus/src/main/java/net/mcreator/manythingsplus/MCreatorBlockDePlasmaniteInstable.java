/*
 * Adds a pickaxe-only block that cannot be silk-harvested, plus its item and its client inventory
 * model. initElements only queues suppliers. The item supplier and registerModels both read the
 * static block field, so both rely on the block already being registered.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag public class MCreatorBlockDePlasmaniteInstable extends Elementsmanythingsplus.ModElement {
	/**
	 * Stays null until the registry injects the block whose id matches this string, which is the
	 * mod id plus the name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:blockdeplasmaniteinstable") public static final Block block = null;

	public MCreatorBlockDePlasmaniteInstable(Elementsmanythingsplus instance) {
		super(instance, 257);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 with the inventory variant; the path must match the registry name so the
		// item finds its model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("manythingsplus:blockdeplasmaniteinstable", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("blockdeplasmaniteinstable");
			func_149663_c("blockdeplasmaniteinstable");

			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of harvest level 5 or higher is needed to harvest this block.
			setHarvestLevel("pickaxe", 5);
			func_149711_c(5f);
			func_149752_b(12f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
