package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft's item stack: an item and a count. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** The item, air when the stack is empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/** Whether the stack holds nothing. */
	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
