/*
 * Builds a shovel item around an anonymous IItemTier of fixed numbers and hands it, as a lazy
 * supplier, to the shared item list under the name plasmaniteshovel.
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
public class MCreatorPlasmaniteShovel extends Elementsmanythingsplus.ModElement {

	/**
	 * Forge injects the item registered as manythingsplus:plasmaniteshovel here; the id must match
	 * the name given to setRegistryName, and the field is null until then.
	 */
	@ObjectHolder("manythingsplus:plasmaniteshovel")
	public static final Item block = null;

	public MCreatorPlasmaniteShovel(Elementsmanythingsplus instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new ShovelItem(new IItemTier() {

					public int func_200926_a() {
						return 6280;
					}

					public float func_200928_b() {
						return 50f;
					}

					public float func_200929_c() {
						return 33f;
					}

					public int func_200925_d() {
						return 90;
					}

					public int func_200927_e() {
						return 140;
					}

					public Ingredient func_200924_f() {
						// Read per call, so it needs the stable plasmanite block already injected.
						return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
					}
				}, 1, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("plasmaniteshovel"));
	}
}
