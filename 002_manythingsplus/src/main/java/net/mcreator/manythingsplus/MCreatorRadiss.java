/*
 * Queues a supplier for an edible item registered as radiss, built from fixed food properties and
 * used with the EAT action.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorRadiss extends Elementsmanythingsplus.ModElement {

	/**
	 * Forge injects manythingsplus:radiss here; MCreatorRadis reads it for its fallback drop, so
	 * it must be set before that drop happens.
	 */
	@ObjectHolder("manythingsplus:radiss")
	public static final Item block = null;

	public MCreatorRadiss(Elementsmanythingsplus instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 4 with saturation modifier 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("radiss");
		}

		/**
		 * Same action for any stack, since the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
