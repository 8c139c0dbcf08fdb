/*
 * Starts the mod once and checks what it puts into the Forge registries and into its own element
 * list. The checks cover a sample of registered names, the exact count of item names in the
 * manythingsplus namespace, that the static holder fields point at the registered objects, and
 * that the elements are ordered by sortid.
 */
package net.mcreator.manythingsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class StartTest {
	private static manythingsplus mod;

	@BeforeAll
	static void start() {
		// Whatever start returns is kept as the mod so that its element list can be read; the cast
		// fails if start returns another type.
		mod = (manythingsplus) StandInHost.start(Dist.CLIENT);
	}

	private static <V extends IForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation("manythingsplus", name));
		// Fails with the name and the registry instead of returning null, so callers can use the
		// value directly.
		assertNotNull(value, name + " is not registered in " + registry.getRegistryName());
		return value;
	}

	@Test
	void theStartedModRegistersWhatItHoldsAndFillsItsHolders() {
		registered(ForgeRegistries.BLOCKS, "thiswayblock");
		registered(ForgeRegistries.BLOCKS, "blockdeplasmanitestable");
		registered(ForgeRegistries.ITEMS, "rgbkeyboard");
		registered(ForgeRegistries.ITEMS, "plasmanitearmorbody");
		registered(ForgeRegistries.FLUIDS, "neonwater_flowing");
		registered(ForgeRegistries.ENTITIES, "adminspider");
		registered(ForgeRegistries.SOUND_EVENTS, "mudaaaa");
		// Exactly 102 item names must be in the namespace. Adding or removing an item means
		// updating this count.
		assertEquals(102, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.getNamespace().equals("manythingsplus")).count());
		// assertSame checks that the holder field is the very registered instance, not merely an
		// equal one.
		assertSame(registered(ForgeRegistries.BLOCKS, "plasmaniteore"), MCreatorPlasmaniteORE.block);
		assertSame(registered(ForgeRegistries.ITEMS, "adamantite"), MCreatorAdamantite.block);
		assertSame(registered(ForgeRegistries.ENTITIES, "entitybulletgoldenexperience"), MCreatorGoldenExperience.arrow);
	}

	@Test
	void everyTaggedElementIsBuiltInTheOrderOfItsSortId() {
		assertEquals(91, mod.elements.getElements().size());
		// Each adjacent pair must be non-decreasing, so elements with equal sortids pass in any
		// order among themselves.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
	}
}
