/*
 * Registers a plasmanite axe whose tier values come from an anonymous IItemTier and whose
 * ingredient is one stable plasmanite block; Forge fills the static field from the registry name.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteAxe extends Elementsmanythingsplus.ModElement {
	/**
	 * Must match the name given to setRegistryName below, or the injection cannot find the item.
	 */
	@ObjectHolder("manythingsplus:plasmaniteaxe")
	public static final Item block = null;
	public MCreatorPlasmaniteAxe(Elementsmanythingsplus instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 6280;
					}

					public float func_200928_b() {
						return 50f;
					}

					public float func_200929_c() {
						return 43f;
					}

					public int func_200925_d() {
						return 80;
					}

					public int func_200927_e() {
						return 140;
					}

					public Ingredient func_200924_f() {
						// The block field is read each time this is called, not when the item is
						// created.
						return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
					}
				}, 1f, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("plasmaniteaxe"));
	}
}
