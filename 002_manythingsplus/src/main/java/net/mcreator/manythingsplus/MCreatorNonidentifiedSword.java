/*
 * Registers a sword with a fixed tier: 750 durability, efficiency 5 and enchantability 10. It is
 * repaired with one item from the ore item element. The supplier builds the item only when item
 * registration runs.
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
public class MCreatorNonidentifiedSword extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:nonidentifiedsword")
	public static final Item block = null;
	public MCreatorNonidentifiedSword(Elementsmanythingsplus instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Attack damage is the constructor's 3 plus the tier's 4, giving 7. The attack speed
		// modifier is 0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedore.block, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nonidentifiedsword"));
	}
}
