/*
 * Reports a fuel value of 999999 for stacks holding the item of MCreatorPetrol.block, and 0 for
 * any other stack.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.ItemStack;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPpetrol extends Elementsmanythingsplus.ModElement {
	public MCreatorPpetrol(Elementsmanythingsplus instance) {
		super(instance, 289);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Only the item type is compared, using the item of a new one-item stack of the block, so
		// the stack count and other stack data make no difference.
		if (fuel.func_77973_b() == (new ItemStack(MCreatorPetrol.block, 1)).func_77973_b())
			return 999999;
		return 0;
	}
}
