/*
 * Registers a plasmanite hoe built from an anonymous IItemTier plus the value 24, with one stable
 * plasmanite block as its ingredient; Forge fills the static field from the registry name.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteHoe extends Elementsmanythingsplus.ModElement {
	/**
	 * Must match the registry name set below for Forge to inject the item here.
	 */
	@ObjectHolder("manythingsplus:plasmanitehoe")
	public static final Item block = null;
	public MCreatorPlasmaniteHoe(Elementsmanythingsplus instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The block field is read on each call, not when the item is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
			}
		}, 24, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("plasmanitehoe"));
	}
}
