/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants. The item
 * is built lazily inside a supplier on the element's item list. Its holder field is filled by
 * injection once registration has run.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adamantite axe whose tier is defined inline. The other adamantite tools of this set repeat the
 * same tier values apart from the harvest level, 20 here.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesAxe extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantitesaxe")
	public static final Item block = null;

	public MCreatorAdamantitesAxe(Elementsmanythingsplus instance) {

		super(instance, 168);

	}

	@Override

	public void initElements() {

		// Tier constants in method order are 5419, 22, 16, 20 and 126. AxeItem also takes the
		// floats 1 and -3 and the item group field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {

				return 5419;

			}

			public float func_200928_b() {

				return 22f;

			}

			public float func_200929_c() {

				return 16f;

			}

			public int func_200925_d() {

				return 20;

			}

			public int func_200927_e() {

				return 126;

			}

			public Ingredient func_200924_f() {

				// Builds a new single-item Ingredient from MCreatorAdamantite.block on each call,
				// so it matches only after that holder is filled.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			// Returns true for every stack; the annotation keeps this override on the client
			// distribution only.
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("adamantitesaxe"));

	}

}
