/*
 * Registers the stronger adamantite sword with the shared tier constants and a func_200925_d value
 * of 18. It is built lazily via the element's item supplier, and its holder field is filled by
 * injection after registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesSword extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantitessword")
	public static final Item block = null;

	public MCreatorAdamantitesSword(Elementsmanythingsplus instance) {

		super(instance, 169);

	}

	@Override

	public void initElements() {

		// SwordItem takes an int, 3, and the float -3, and goes into the item group field_78037_j
		// rather than the tool group.
		elements.items.add(() -> new SwordItem(new IItemTier() {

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

				// Like the other adamantite tools, this returns a new single MCreatorAdamantite
				// ingredient on each call.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			// Returns true for every stack, and only on the client distribution.
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("adamantitessword"));

	}

}
