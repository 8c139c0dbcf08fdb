package net.mcreator.manythingsplus;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a high-tier shovel whose repair material is the ore item; all tier values are
 * fixed constants.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNoidentifiedoresShovel extends Elementsmanythingsplus.ModElement {
	/**
	 * Forge fills this at registration, so it stays null until the registry event has run.
	 */
	@ObjectHolder("manythingsplus:noidentifiedoresshovel")
	public static final Item block = null;
	public MCreatorNoidentifiedoresShovel(Elementsmanythingsplus instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration, when the ore item referenced by
		// the repair ingredient exists.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 70;
			}

			// Repairs use one unit of the ore item; the ingredient is resolved each call, so it
			// needs the ore registered first.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedore.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("noidentifiedoresshovel"));
	}
}
