/*
 * Creates a shovel from an anonymous IItemTier with no repair material and queues it as a supplier
 * registered as plasticsshovel; tier and constructor numbers are the same as the plastics axe's.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasticsShovel extends Elementsmanythingsplus.ModElement {

	/**
	 * Forge injects manythingsplus:plasticsshovel here; the string must match the setRegistryName
	 * call below, and the field is null before injection.
	 */
	@ObjectHolder("manythingsplus:plasticsshovel")
	public static final Item block = null;

	public MCreatorPlasticsShovel(Elementsmanythingsplus instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// Deferred so construction happens only when the supplier is called.
		elements.items.add(()
				-> new ShovelItem(new IItemTier() {

					public int func_200926_a() {
						return 5;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 1;
					}

					public Ingredient func_200924_f() {
						// An ingredient of no items: no repair material is declared.
						return Ingredient.func_193369_a();
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("plasticsshovel"));
	}
}
