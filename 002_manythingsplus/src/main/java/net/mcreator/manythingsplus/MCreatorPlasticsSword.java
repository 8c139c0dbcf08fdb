/*
 * Creates a sword from an anonymous IItemTier with no repair material and queues it as a supplier
 * registered as plasticssword; the tier matches the plastics shovel's except func_200929_c, which
 * returns 0f instead of -1f.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasticsSword extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered as manythingsplus:plasticssword.
	 */
	@ObjectHolder("manythingsplus:plasticssword")
	public static final Item block = null;

	public MCreatorPlasticsSword(Elementsmanythingsplus instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {

					public int func_200926_a() {
						return 5;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 0f;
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
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("plasticssword"));
	}
}
