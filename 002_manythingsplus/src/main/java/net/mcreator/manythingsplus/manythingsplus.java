/*
 * Builds the element registry when the mod is constructed, then subscribes itself to the mod event
 * bus and a fuel handler to the Forge bus. Registry events call each collected supplier's get and
 * register the result in list order. Common setup is passed to every element in sortid order. The
 * fuel handler asks elements in the same order and stops at the first one that claims the stack.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: builds the elements, registers what they supply, runs their common setup and answers
 * the furnace's fuel question from their addFuel.
 */
@Mod("manythingsplus")
public class manythingsplus {
	public final Elementsmanythingsplus elements;

	public manythingsplus() {
		// Built before either bus registration, so no handler can run while elements is still
		// unset.
		elements = new Elementsmanythingsplus();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new FuelHandler());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling get here is what first creates each block; a supplier that returns null would
		// fail at this point.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// This sound is registered directly rather than through an element; the same id serves as
		// its registry name.
		ResourceLocation sound = new ResourceLocation("manythingsplus", "mudaaaa");
		event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
	}

	/**
	 * The class is inner rather than static, so it reads the enclosing mod's elements field.
	 */
	public class FuelHandler {
		@SubscribeEvent
		public void furnaceFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
			for (Elementsmanythingsplus.ModElement element : elements.getElements()) {
				int burnTime = element.addFuel(event.getItemStack());
				// First nonzero value wins, so if two elements claim one stack, the lower sortid
				// decides. If every element returns 0, the event is left unchanged and the stack
				// keeps its default burn time.
				if (burnTime != 0) {
					event.setBurnTime(burnTime);
					return;
				}
			}
		}
	}
}
