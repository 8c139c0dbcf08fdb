/*
 * Builds a sword item around an anonymous IItemTier and queues it as a lazy supplier under the
 * name plasmanitesword; the tier equals the plasmanite shovel's except func_200929_c (478 against
 * 33) and func_200925_d (50 against 90).
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteSword extends Elementsmanythingsplus.ModElement {

	@ObjectHolder("manythingsplus:plasmanitesword")
	public static final Item block = null;

	public MCreatorPlasmaniteSword(Elementsmanythingsplus instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing is built until whoever drains elements.items
		// calls it.
		elements.items.add(()
				-> new SwordItem(new IItemTier() {

					public int func_200926_a() {
						return 6280;
					}

					public float func_200928_b() {
						return 50f;
					}

					public float func_200929_c() {
						return 478f;
					}

					public int func_200925_d() {
						return 50;
					}

					public int func_200927_e() {
						return 140;
					}

					public Ingredient func_200924_f() {
						// Same repair block as the plasmanite shovel, read from its injected field
						// on each call.
						return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("plasmanitesword"));
	}
}
