/*
 * Creates a pickaxe from a fixed anonymous IItemTier with no repair material and queues it as a
 * supplier registered as plasticspickaxe.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasticsPickaxe extends Elementsmanythingsplus.ModElement {

	/**
	 * Forge injects the item with id manythingsplus:plasticspickaxe; null until then.
	 */
	@ObjectHolder("manythingsplus:plasticspickaxe")
	public static final Item block = null;

	public MCreatorPlasticsPickaxe(Elementsmanythingsplus instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {

					// Its tier numbers run higher than the other plastics tools': 250 here against
					// 5 or 150, 6f against 1f, 2 against 1 and 14 against 1.
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// An ingredient of no items: no repair material is declared.
						return Ingredient.func_193369_a();
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("plasticspickaxe"));
	}
}
