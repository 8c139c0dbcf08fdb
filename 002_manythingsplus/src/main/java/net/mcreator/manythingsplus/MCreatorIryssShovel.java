/*
 * Registers a shovel item built on a tool material created through Forge's EnumHelper, with the
 * item created lazily by a supplier handed to the shared element lists. The static holder is
 * filled in by Forge once the item is registered, and the client-side model hook then reads it to
 * bind the inventory model.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorIryssShovel extends Elementsmanythingsplus.ModElement {
	/**
	 * Stays null until Forge injects the registered "manythingsplus:iryssshovel" item, so it must
	 * not be read before registration.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:iryssshovel")
	public static final Item block = null;

	public MCreatorIryssShovel(Elementsmanythingsplus instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial takes harvest level 15, durability 2380, efficiency 16,
		// damage 6 and enchantability 70. It runs only when the supplier is called, not when the
		// element is constructed.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("IRYSSSHOVEL", 15, 2380, 16f, 6f, 70)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 15);
				return ret.keySet();
			}
		}.func_77655_b("iryssshovel").setRegistryName("iryssshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the holder already being injected. Otherwise a null item would be passed
		// here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("manythingsplus:iryssshovel", "inventory"));
	}
}
