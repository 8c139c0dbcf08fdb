package net.mcreator.manythingsplus;

import net.minecraft.item.ItemStack;

/**
 * Registers no item, and only supplies a burn time for another element's item.
 */
@Elementsmanythingsplus.ModElement.Tag
public class MCreatorOldstone extends Elementsmanythingsplus.ModElement {
	public MCreatorOldstone(Elementsmanythingsplus instance) {
		super(instance, 5);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Compares item identity only, so stack size and metadata never affect the result.
		if (fuel.func_77973_b() == new ItemStack(MCreatorOldstones.block, 1).func_77973_b()) {
			// Only an exact match gets this burn time. Every other item gets zero.
			return 50000000;
		}
		return 0;
	}
}
