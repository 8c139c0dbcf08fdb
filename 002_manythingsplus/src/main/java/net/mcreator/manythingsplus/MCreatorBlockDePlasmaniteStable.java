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

/**
 * Milder plasmanite block. Its harvest level is 2, hardness 2, it emits light at level 0.5, and it
 * cannot be silk-harvested.
 */
@Elementsmanythingsplus.ModElement.Tag public class MCreatorBlockDePlasmaniteStable extends Elementsmanythingsplus.ModElement {
	@GameRegistry.ObjectHolder("manythingsplus:blockdeplasmanitestable") public static final Block block = null;

	public MCreatorBlockDePlasmaniteStable(Elementsmanythingsplus instance) {
		super(instance, 258);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Like the unstable block, this reads the holder, which is null until the block is
		// registered.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("manythingsplus:blockdeplasmanitestable", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("blockdeplasmanitestable");
			func_149663_c("blockdeplasmanitestable");

			func_149672_a(SoundType.field_185851_d);
			// Breaking it needs a pickaxe of level 2 or higher, such as iron in vanilla tiers.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2f);
			func_149752_b(12f);
			// Light is given as a 0 to 1 fraction. A value of 0.5 corresponds to roughly level 7
			// or 8 of 15.
			func_149715_a(0.5f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * With silk touch disabled, harvesting always yields the normal drop.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
