/*
 * Adds a food item under the id manythingsplus:joints. initElements queues a supplier that builds
 * ItemFoodCustom, Forge fills the block field with the registered item, and registerModels, on the
 * client only, binds metadata 0 of that item to the joints inventory model. Since it passes 0
 * hunger to ItemFood, eating it restores no hunger points.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorJoints extends Elementsmanythingsplus.ModElement {

	/**
	 * Forge's object holder injection replaces the null with the item registered as
	 * manythingsplus:joints, and registerModels reads this field, so it must run after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:joints")
	public static final Item block = null;


	public MCreatorJoints (Elementsmanythingsplus instance) {
		super(instance, 82);
	}



	@Override

	public void initElements() {

		elements.items.add(() -> new ItemFoodCustom());

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:joints", "inventory"));

	}



	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {

			// The ItemFood arguments are 0 hunger, a 0.3 saturation modifier and false for wolf
			// food, so wolves will not eat it.
			super(0, 0.3f, false);

			func_77655_b("joints");

			setRegistryName("joints");

			func_77637_a(CreativeTabs.field_78039_h);

			func_77625_d(16);

		}



		@Override

		public int func_77626_a(ItemStack stack) {

			return 0;

		}



		@Override

		public EnumAction func_77661_b(ItemStack itemstack) {

			return EnumAction.EAT;

		}

	}

}
