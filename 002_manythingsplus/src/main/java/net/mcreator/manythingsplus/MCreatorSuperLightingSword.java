/*
 * Registers one sword item, "superlightingsword", using an inline IItemTier of constant values and
 * a repair ingredient of one Items.field_151156_bN stack. The registry name matches the
 * ObjectHolder string, and that match is how the static field receives the registered item.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorSuperLightingSword extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:superlightingsword")
	public static final Item block = null;

	public MCreatorSuperLightingSword(Elementsmanythingsplus instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// The 3 and -3f passed after the tier are SwordItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 158f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("superlightingsword"));
	}
}
