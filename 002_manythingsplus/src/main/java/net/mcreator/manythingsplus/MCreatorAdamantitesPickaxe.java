/*
 * Registers an adamantite pickaxe with the shared inline tier constants; func_200925_d returns 18.
 * It is built lazily through the element's item supplier list, and its holder is injected after
 * registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorAdamantitesPickaxe extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:adamantitespickaxe")
	public static final Item block = null;

	public MCreatorAdamantitesPickaxe(Elementsmanythingsplus instance) {

		super(instance, 167);

	}

	@Override

	public void initElements() {

		// PickaxeItem takes an int, 1, where the axe and shovel pass the float 1f; the second
		// value is -3 and the group is field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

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

				// Built fresh per call from MCreatorAdamantite.block, which is null until its own
				// holder is injected.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorAdamantite.block, 1) });

			}

		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			// Always returns true, and this client-only override is dropped on a dedicated server.
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("adamantitespickaxe"));

	}

}
