package net.minecraft.client.util;

/** Stand-in for Minecraft's tooltip flag: whether advanced tooltips are on. */
public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED;

		@Override
		public boolean func_194127_a() {
			return this == ADVANCED;
		}
	}
}
