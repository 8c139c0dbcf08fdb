package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's recipe ingredient: accepts a stack of any of its items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** An ingredient of these stacks' items. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.asList(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// Unlike Minecraft, an ingredient with no items rejects an empty stack too.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack accepted : stacks)
			if (!accepted.func_190926_b() && accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
