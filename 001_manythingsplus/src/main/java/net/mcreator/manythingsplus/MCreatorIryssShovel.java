/*
 * Registers one shovel item built on its own tool material and binds its inventory model on the
 * client. The item reports only the "spade" tool class.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;
import java.util.Map;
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
	@GameRegistry.ObjectHolder("manythingsplus:iryssshovel")
	public static final Item block = null;

	public MCreatorIryssShovel(Elementsmanythingsplus instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name, harvest level 10, max uses 2380, efficiency 16, damage 6 and
		// enchantability 70, the same numbers as the pickaxe under a separate material name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("IRYSSSHOVEL", 10, 2380, 16f, 6f, 70)) {
			{
				field_185065_c = -3.0F;
			}

			// The returned set holds only "spade", taken from the keys of a fresh map, for any
			// stack.
			public Set<String> getToolClasses(ItemStack stack) {
				Map<String, Integer> ret = new HashMap<>();
				ret.put("spade", Integer.valueOf(10));
				return ret.keySet();
			}
		}.func_77655_b("iryssshovel").setRegistryName("iryssshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the ObjectHolder field having been filled by registration.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("manythingsplus:iryssshovel", "inventory"));
	}
}
