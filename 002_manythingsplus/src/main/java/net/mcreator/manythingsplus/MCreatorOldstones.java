/*
 * Supplies one plain item registered as oldstones and publishes the registered instance through
 * its ObjectHolder field.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The oldstones material item.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorOldstones extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:oldstones")
	public static final Item block = null;

	public MCreatorOldstones(Elementsmanythingsplus instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// The registry name must match the path in the ObjectHolder id above, or the static
			// field stays null.
			setRegistryName("oldstones");
		}
	}
}
