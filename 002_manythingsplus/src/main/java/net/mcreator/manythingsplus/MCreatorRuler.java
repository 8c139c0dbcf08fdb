/*
 * Registers one sword item from an anonymous IItemTier of fixed values. 3 and -2.4f are
 * SwordItem's damage and speed arguments, and the item goes in ItemGroup.field_78037_j.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorRuler extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:ruler")
	public static final Item block = null;

	public MCreatorRuler(Elementsmanythingsplus instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built from three stacks, two blocks and one item. An item matching any one of
				// them satisfies the Ingredient.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Blocks.field_196617_K, 1),
						new ItemStack(Blocks.field_196621_O, 1), new ItemStack(Items.field_151055_y, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruler"));
	}
}
