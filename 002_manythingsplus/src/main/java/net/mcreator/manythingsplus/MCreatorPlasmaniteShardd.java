/*
 * Registers one furnace recipe during init: one MCreatorPlasmaniteORE block smelts into one
 * MCreatorPlasmaniteShard block item.
 */
package net.mcreator.manythingsplus;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteShardd extends Elementsmanythingsplus.ModElement {
	public MCreatorPlasmaniteShardd(Elementsmanythingsplus instance) {
		super(instance, 259);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads both static block fields at init time; 20f is the experience given per smelted
		// item.
		GameRegistry.addSmelting(new ItemStack(MCreatorPlasmaniteORE.block, 1),
				new ItemStack(MCreatorPlasmaniteShard.block, 1), 20f);
	}
}
