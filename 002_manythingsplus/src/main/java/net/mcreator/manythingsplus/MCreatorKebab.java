/*
 * Adds a food item under the id manythingsplus:kebab and wires it up the same way as the joints
 * item. A supplier queued in initElements builds ItemFoodCustom, the object holder field gets the
 * registered item, and registerModels binds metadata 0 of that item to the kebab inventory model.
 * Unlike joints, it gives 20 hunger, passes 64 rather than 16 to func_77625_d, and returns 60
 * rather than 0 from func_77626_a.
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

public class MCreatorKebab extends Elementsmanythingsplus.ModElement {

	/**
	 * Starts as null and holds the registered kebab item once Forge injects it, which
	 * registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:kebab")

	public static final Item block = null;



	public MCreatorKebab(Elementsmanythingsplus instance) {

		super(instance, 11);

	}



	@Override

	public void initElements() {

		elements.items.add(() -> new ItemFoodCustom());

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:kebab", "inventory"));

	}



	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {

			// The ItemFood arguments are 20 hunger, a 0.3 saturation modifier and false, so the
			// item is not wolf food.
			super(20, 0.3f, false);

			func_77655_b("kebab");

			setRegistryName("kebab");

			func_77637_a(CreativeTabs.field_78039_h);

			func_77625_d(64);

		}



		@Override

		public int func_77626_a(ItemStack stack) {

			return 60;

		}



		@Override

		public EnumAction func_77661_b(ItemStack itemstack) {

			return EnumAction.EAT;

		}

	}

}
