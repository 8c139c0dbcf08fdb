/*
 * Registers a hoe item with the same fixed tier numbers and ore ingredient as the axe element.
 * HoeItem receives the tier, 16f and properties that place it in one item group, and the supplier
 * builds it lazily.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNoidentifiedoresHoe extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:noidentifiedoreshoe")
	public static final Item block = null;
	public MCreatorNoidentifiedoresHoe(Elementsmanythingsplus instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads MCreatorNonidentifiedore's holder at call time, so that ore must be
				// registered before this runs.
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedore.block, 1));
			}
		}, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("noidentifiedoreshoe"));
	}
}
