/*
 * Adds a plain, non-food item under manythingsplus:lame3 with the same element pattern as the food
 * items. initElements queues a supplier that builds ItemCustom, the object holder field receives
 * the registered item, and the client binds metadata 0 to the lame3 inventory model. ItemCustom
 * places itself in a different creative tab from the foods. Its three overrides return the fixed
 * values 120, 0 and 1f, whatever stack or block state is passed in.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorLame3 extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered as manythingsplus:lame3, and registerModels
	 * reads it after that injection.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:lame3")
	public static final Item block = null;


	public MCreatorLame3(Elementsmanythingsplus instance) {
		super(instance, 96);
	}



	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());

	}



	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:lame3", "inventory"));
	}



	public static class ItemCustom extends Item {


		public ItemCustom() {

			func_77656_e(0);

			// Sets the inherited field to 1 directly rather than through a setter call.
			field_77777_bU = 1;

			func_77655_b("lame3");

			setRegistryName("lame3");

			func_77637_a(CreativeTabs.field_78026_f);

		}



		@Override

		public int func_77619_b() {

			return 120;

		}



		@Override

		public int func_77626_a(ItemStack itemstack) {

			return 0;

		}



		@Override

		public float func_150893_a(ItemStack itemstack, IBlockState state) {

			// Returns 1f for any stack and block state, because both arguments are ignored.
			return 1f;

		}

	}

}
