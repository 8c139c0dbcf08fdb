/*
 * Registers a pickaxe item built on an anonymous IItemTier whose numbers are fixed constants and
 * whose repair ingredient is one Items.field_151156_bN stack. The supplier in initElements creates
 * the item lazily, and Forge fills the block holder once the name nndiamondpickaxe is registered.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNNDiamondPickaxe extends Elementsmanythingsplus.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets it after registration, so any
	 * read before then gets null.
	 */
	@ObjectHolder("manythingsplus:nndiamondpickaxe")
	public static final Item block = null;
	public MCreatorNNDiamondPickaxe(Elementsmanythingsplus instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 78f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN, 1));
			}
		}, 1, 56f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nndiamondpickaxe"));
	}
}
