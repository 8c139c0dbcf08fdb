/*
 * Registers a shovel item whose tier is an anonymous object returning fixed constants and whose
 * repair ingredient comes from MCreatorGadium. The item is built inside a supplier added to the
 * shared element list, so it is only constructed when that list is drained.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGadiumShovel extends Elementsmanythingsplus.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered as gadiumshovel, and it
	 * stays null until then.
	 */
	@ObjectHolder("manythingsplus:gadiumshovel")
	public static final Item block = null;

	public MCreatorGadiumShovel(Elementsmanythingsplus instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Repairs in an anvil with the Gadium item, read when called, so it must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(MCreatorGadium.block, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gadiumshovel"));
	}
}
