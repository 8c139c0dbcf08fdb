/*
 * Registers a sword item from a fixed anonymous IItemTier, whose repair ingredient is one stack of
 * MCreatorNonidentifiedBlock.block. The ingredient reads that other element's holder when asked,
 * so that block has to be registered by then. SwordItem gets the tier with 3 and -1f, and an
 * anonymous subclass adds one client-side override.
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
public class MCreatorNightSword extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:nightsword")
	public static final Item block = null;
	public MCreatorNightSword(Elementsmanythingsplus instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 8.0F;
			}

			public float func_200929_c() {
				return 33.0F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedBlock.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only override that returns true for every stack, ignoring its argument.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nightsword"));
	}
}
