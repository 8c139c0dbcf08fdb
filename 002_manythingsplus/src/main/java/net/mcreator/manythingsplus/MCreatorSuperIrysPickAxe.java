/*
 * Registers a single pickaxe item, "superiryspickaxe", built on an inline IItemTier whose methods
 * all return constants. Its repair ingredient is one MCreatorIrysblock block. The ObjectHolder
 * field receives this item because its registry name matches the holder string.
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
public class MCreatorSuperIrysPickAxe extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:superiryspickaxe")
	public static final Item block = null;

	public MCreatorSuperIrysPickAxe(Elementsmanythingsplus instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// The 1 and 46f that follow the tier are PickaxeItem's attack damage and attack speed
		// constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// MCreatorIrysblock.block is read each time this method is called, so its
				// ObjectHolder must have filled it by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorIrysblock.block, 1));
			}
		}, 1, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superiryspickaxe"));
	}
}
