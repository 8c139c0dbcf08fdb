/*
 * Registers an adamantite shovel using the shared tier constants, except that func_200925_d
 * returns 25, the highest value in the set. Its constructor runs lazily from the element's item
 * supplier, and the holder field is injected at registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesShovel extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantitesshovel")
	public static final Item block = null;

	public MCreatorAdamantitesShovel(Elementsmanythingsplus instance) {

		super(instance, 170);

	}

	@Override

	public void initElements() {

		// ShovelItem takes the tier, the floats 1 and -3, and the same item group field_78040_i as
		// the other tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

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

				return 25;

			}

			public int func_200927_e() {

				return 126;

			}

			public Ingredient func_200924_f() {

				// The shared single-item ingredient, recreated on each call from the injected
				// MCreatorAdamantite holder.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			// Returns true whatever the stack, and is present only on the client distribution.
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("adamantitesshovel"));

	}

}
