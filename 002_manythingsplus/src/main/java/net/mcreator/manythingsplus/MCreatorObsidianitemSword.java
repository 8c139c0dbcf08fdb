/*
 * Registers a sword item on an anonymous tier whose constants match the pickaxe and shovel tiers
 * except that func_200929_c returns 48f. The supplier in elements.items builds it on demand with 3
 * and 46f passed to SwordItem's constructor. Unlike the other three tools, it is placed in
 * ItemGroup.field_78037_j.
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
public class MCreatorObsidianitemSword extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered as manythingsplus:obsidianitemsword.
	 */
	@ObjectHolder("manythingsplus:obsidianitemsword")
	public static final Item block = null;

	public MCreatorObsidianitemSword(Elementsmanythingsplus instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 48f;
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
		}, 3, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidianitemsword"));
	}
}
