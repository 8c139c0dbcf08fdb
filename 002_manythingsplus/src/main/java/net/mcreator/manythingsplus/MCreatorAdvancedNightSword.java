/*
 * Registers one sword item whose tier comes from an inline IItemTier returning fixed numbers and
 * whose repair ingredient is MCreatorOldstones.block. A supplier builds the item lazily, and the
 * block field exposes it once it is registered.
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
public class MCreatorAdvancedNightSword extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once an item named manythingsplus:advancednightsword is
	 * registered; reads null before that.
	 */
	@ObjectHolder("manythingsplus:advancednightsword")
	public static final Item block = null;
	public MCreatorAdvancedNightSword(Elementsmanythingsplus instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The 3 and 2.8f passed after the tier further down are SwordItem's own damage and speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from a single MCreatorOldstones.block stack each time it
				// is asked.
				return Ingredient.func_193369_a(new ItemStack(MCreatorOldstones.block, 1));
			}
		}, 3, 2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("advancednightsword"));
	}
}
