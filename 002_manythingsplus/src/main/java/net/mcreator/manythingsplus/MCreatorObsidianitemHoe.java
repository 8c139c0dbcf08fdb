/*
 * Registers a hoe item whose tier is an anonymous IItemTier returning fixed constants, with its
 * repair ingredient built from a one-item stack of Blocks.field_150343_Z. The item is built only
 * when something calls the supplier queued in elements.items, and Forge then injects the
 * registered result into block by its registry name.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorObsidianitemHoe extends Elementsmanythingsplus.ModElement {

	/**
	 * Null until Forge injects the item registered as manythingsplus:obsidianitemhoe, so reading
	 * it earlier yields null.
	 */
	@ObjectHolder("manythingsplus:obsidianitemhoe")
	public static final Item block = null;

	public MCreatorObsidianitemHoe(Elementsmanythingsplus instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 50f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianitemhoe"));
	}
}
