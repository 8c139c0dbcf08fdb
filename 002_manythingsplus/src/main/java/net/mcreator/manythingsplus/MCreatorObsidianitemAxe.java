/*
 * Registers an axe with a fixed tier whose repair ingredient is one vanilla block stack. The
 * supplier defers construction until item registration.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorObsidianitemAxe extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:obsidianitemaxe")
	public static final Item block = null;
	public MCreatorObsidianitemAxe(Elementsmanythingsplus instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// The tier gives durability 50000, efficiency 50, attack damage 23, harvest level 50 and
		// enchantability 50. The constructor adds 1 to the damage, giving 24, and sets an attack
		// speed modifier of 46.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 23f;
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
		}, 1f, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianitemaxe"));
	}
}
