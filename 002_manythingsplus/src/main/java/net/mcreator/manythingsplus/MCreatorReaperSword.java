/*
 * Registers one sword item. An anonymous IItemTier returns fixed numbers, and 3 and -1.7f are
 * passed as SwordItem's damage and speed arguments. The item goes in ItemGroup.field_78037_j.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorReaperSword extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:reapersword")
	public static final Item block = null;

	public MCreatorReaperSword(Elementsmanythingsplus instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh SwordItem and tier object on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Built from a single stack of Blocks.field_150424_aL, so only items matching that
				// stack satisfy the Ingredient.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Blocks.field_150424_aL, 1)});
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("reapersword"));
	}
}
