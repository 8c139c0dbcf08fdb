/*
 * Registers a plasmanite pickaxe from an anonymous IItemTier plus the values 1 and 76f, with one
 * stable plasmanite block as its ingredient; Forge fills the static field from the registry name.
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
public class MCreatorPlasmanitePickaxe extends Elementsmanythingsplus.ModElement {
	/**
	 * Must match the registry name set below for Forge to inject the item here.
	 */
	@ObjectHolder("manythingsplus:plasmanitepickaxe")
	public static final Item block = null;
	public MCreatorPlasmanitePickaxe(Elementsmanythingsplus instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 80f;
			}

			public float func_200929_c() {
				return 148f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The block field is read on each call, not when the item is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
			}
		}, 1, 76f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("plasmanitepickaxe"));
	}
}
