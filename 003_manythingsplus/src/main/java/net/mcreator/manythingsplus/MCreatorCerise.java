/*
 * Registers an eatable item that stacks up to 64, with its food values 5 and 0.3f set through the
 * food builder.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorCerise extends Elementsmanythingsplus.ModElement {
	/**
	 * Despite its name this holds the registered item; Forge fills it, and MCreatorCerises hands
	 * it out as its pick-block result and its drop.
	 */
	@ObjectHolder("manythingsplus:cerise")
	public static final Item block = null;



	public MCreatorCerise(Elementsmanythingsplus instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cerise");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// While the item is in use, it plays the eating action.
			return UseAction.EAT;
		}

	}

}
