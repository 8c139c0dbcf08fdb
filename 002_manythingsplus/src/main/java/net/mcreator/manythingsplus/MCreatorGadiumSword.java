/*
 * Registers a sword built the same way as the gadium shovel, with its own tier constants, the
 * arguments 3 and 8f, a different creative tab and the same MCreatorGadium repair ingredient.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGadiumSword extends Elementsmanythingsplus.ModElement {
	/**
	 * Injected by Forge from the registry name gadiumsword set below, and null before
	 * registration.
	 */
	@ObjectHolder("manythingsplus:gadiumsword")
	public static final Item block = null;

	public MCreatorGadiumSword(Elementsmanythingsplus instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers building the sword and its tier until the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorGadium.block, 1));
			}
		}, 3, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gadiumsword"));
	}
}
