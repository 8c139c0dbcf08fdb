/*
 * Registers a shovel item whose anonymous tier returns the same constants as the pickaxe tier. The
 * ShovelItem is created lazily by the supplier put in elements.items and named obsidianitemshovel.
 * The 1f and 46f after the tier are passed unchanged to ShovelItem's constructor, and the empty
 * anonymous subclass overrides nothing.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorObsidianitemShovel extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered under manythingsplus:obsidianitemshovel.
	 */
	@ObjectHolder("manythingsplus:obsidianitemshovel")
	public static final Item block = null;

	public MCreatorObsidianitemShovel(Elementsmanythingsplus instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianitemshovel"));
	}
}
