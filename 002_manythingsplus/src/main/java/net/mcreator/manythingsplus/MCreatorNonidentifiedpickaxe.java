/*
 * Registers a pickaxe with a fixed tier: 750 durability, efficiency 6 and enchantability 15. It is
 * repaired with one item from the ore item element. Construction is deferred to item registration
 * through the supplier.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNonidentifiedpickaxe extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:nonidentifiedpickaxe")
	public static final Item block = null;
	public MCreatorNonidentifiedpickaxe(Elementsmanythingsplus instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Attack damage is the constructor's 1 plus the tier's 4, giving 5. The attack speed
		// modifier is 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				// Harvest level 7 lets it mine any block that needs level 7 or lower, including
				// the ore block that needs level 3.
				return 7;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedore.block, 1));
			}
		}, 1, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nonidentifiedpickaxe"));
	}
}
