/*
 * Registers a pickaxe item built on an anonymous IItemTier of fixed constants, with a one-item
 * stack of Blocks.field_150343_Z as its repair ingredient. Construction waits inside the supplier
 * added to elements.items. The int 1 and float 46f after the tier go straight to PickaxeItem's
 * constructor, and the empty braces make an anonymous subclass with no overrides.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorObsidianitemPickaxe extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered as manythingsplus:obsidianitempickaxe.
	 */
	@ObjectHolder("manythingsplus:obsidianitempickaxe")
	public static final Item block = null;

	public MCreatorObsidianitemPickaxe(Elementsmanythingsplus instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianitempickaxe"));
	}
}
