/*
 * Supplies one plain item registered as gadium. The ObjectHolder field receives the registered
 * instance that other classes read.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gadium material item.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGadium extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:gadium")
	public static final Item block = null;

	public MCreatorGadium(Elementsmanythingsplus instance) {
		// Sort id 305 places this element after adamantite (304) and before irys (306) in every
		// pass over the elements.
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("gadium");
		}
	}
}
