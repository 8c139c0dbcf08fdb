package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

/** Stand-in for Forge's hooks: the question a furnace asks of a fuel. */
public class ForgeHooks {
	public static int getBurnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, stack.func_77973_b().getBurnTime(stack));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
