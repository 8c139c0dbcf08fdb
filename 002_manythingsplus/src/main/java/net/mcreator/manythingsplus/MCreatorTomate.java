/*
 * Defines a tomato food item. initElements queues its construction, Forge registers it under
 * manythingsplus:tomate and injects it into the block holder field, and the client-side
 * registerModels binds that injected item to its inventory model.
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
public class MCreatorTomate extends Elementsmanythingsplus.ModElement {
	@GameRegistry.ObjectHolder("manythingsplus:tomate")
	public static final Item block = null;
	public MCreatorTomate(Elementsmanythingsplus instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This relies on block having been injected already, since it stays null until the item is
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:tomate", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 7 hunger with saturation modifier 0.3, and wolves cannot eat it.
			super(7, 0.3f, false);
			func_77655_b("tomate");
			setRegistryName("tomate");
			this.func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

	}

}
