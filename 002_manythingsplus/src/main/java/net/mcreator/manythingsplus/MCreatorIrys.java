/*
 * Supplies one plain item registered as irys and publishes the registered instance through its
 * ObjectHolder field.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The irys material item.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorIrys extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:irys")
	public static final Item block = null;

	public MCreatorIrys(Elementsmanythingsplus instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item exists only once the item registry event
		// calls get.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("irys");
		}
	}
}
