/*
 * Registers an adamantite hoe whose inline tier matches the axe's, except that func_200925_d
 * returns 18. The hoe is built lazily in a supplier, and its holder field is injected at
 * registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesHoe extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantiteshoe")
	public static final Item block = null;

	public MCreatorAdamantitesHoe(Elementsmanythingsplus instance) {

		super(instance, 171);

	}

	@Override

	public void initElements() {

		// HoeItem takes the tier, one float (22) and the item group field_78040_i, with no second
		// numeric argument as the axe has.
		elements.items.add(() -> new HoeItem(new IItemTier() {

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

				return 18;

			}

			public int func_200927_e() {

				return 126;

			}

			public Ingredient func_200924_f() {

				// The same single MCreatorAdamantite ingredient as the rest of the set, rebuilt on
				// each call.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 22f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			// Returns true for any stack, and exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("adamantiteshoe"));

	}

}
