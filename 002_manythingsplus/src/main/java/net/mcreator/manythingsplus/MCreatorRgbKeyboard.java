/*
 * Registers a sword item with an anonymous IItemTier of fixed values and an anonymous SwordItem
 * subclass that adds two behaviours. One overridden method runs the inherited code, then passes
 * the player to the MCreatorRgbKeyboardItemIsCraftedsmelted procedure. func_77636_d returns true
 * for every stack on the client.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorRgbKeyboard extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:rgbkeyboard")
	public static final Item block = null;

	public MCreatorRgbKeyboard(Elementsmanythingsplus instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 70;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// MCreatorPlastic.block is read each time this method runs, not when the item is
				// constructed.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(MCreatorPlastic.block, 1)});
			}
		}, 3, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure, so the inherited behaviour is kept.
				super.func_77622_d(itemstack, world, entity);
				{
					// The procedure takes its inputs from a name-keyed map. Only the player is
					// supplied, under the key "entity", so any other key reads as missing.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorRgbKeyboardItemIsCraftedsmelted.executeProcedure($_dependencies);
				}
			}

			// Returns true for every stack without looking at it, and exists only on the client
			// side.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("rgbkeyboard"));
	}
}
