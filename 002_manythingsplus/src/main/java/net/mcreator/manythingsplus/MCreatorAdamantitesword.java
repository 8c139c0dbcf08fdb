/*
 * Registers a second, weaker sword whose inline tier returns smaller constants than the adamantite
 * tool set. It is built lazily through the element's item supplier, and its holder is injected at
 * registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A second sword with lower durability, speed and harvest level than MCreatorAdamantitesSword.
 * Its id differs only by one letter, so keep the two strings distinct.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesword extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantitesword")
	public static final Item block = null;

	public MCreatorAdamantitesword(Elementsmanythingsplus instance) {

		super(instance, 88);

	}

	@Override

	public void initElements() {

		// Tier constants are 1500, 6, 20, 1 and 6, and the SwordItem arguments are 3 and 2f, a
		// positive second value where the other sword passes -3.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 1500;

			}

			public float func_200928_b() {

				return 6f;

			}

			public float func_200929_c() {

				return 20f;

			}

			public int func_200925_d() {

				return 1;

			}

			public int func_200927_e() {

				return 6;

			}

			public Ingredient func_200924_f() {

				// Shares the single-item MCreatorAdamantite ingredient with every adamantite tool.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 3, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

		}.setRegistryName("adamantitesword"));

	}

}
