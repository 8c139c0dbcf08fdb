/*
 * Registers one edible item through a supplier and exposes it through the block field once
 * registered.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAubergine extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by ObjectHolder with the item whose registry name is set to aubergine below; null
	 * before registration.
	 */
	@ObjectHolder("manythingsplus:aubergine")
	public static final Item block = null;
	public MCreatorAubergine(Elementsmanythingsplus instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 6 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3F).func_221453_d()));
			// Must match the ObjectHolder name above, or the block field is never filled.
			setRegistryName("aubergine");
		}

		/**
		 * Reports UseAction.EAT for every stack, whatever it holds.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
