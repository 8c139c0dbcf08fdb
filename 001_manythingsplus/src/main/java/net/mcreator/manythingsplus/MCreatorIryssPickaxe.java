/*
 * Registers one pickaxe item built on its own tool material and binds its inventory model on the
 * client. The item reports only the "pickaxe" tool class.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorIryssPickaxe extends Elementsmanythingsplus.ModElement {
	@GameRegistry.ObjectHolder("manythingsplus:irysspickaxe")
	public static final Item block = null;

	public MCreatorIryssPickaxe(Elementsmanythingsplus instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name, harvest level 10, max uses 2380, efficiency 16, damage 6 and
		// enchantability 70. A new material is created each time this supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("IRYSSPICKAXE", 10, 2380, 16f, 6f, 70)) {
			{
				field_185065_c = -3.0F;
			}

			// Returns the key set of a fresh map, so the result is a set holding just "pickaxe",
			// whatever stack is passed.
			public Set<String> getToolClasses(ItemStack stack) {
				Map<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", Integer.valueOf(10));
				return ret.keySet();
			}
		}.func_77655_b("irysspickaxe").setRegistryName("irysspickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is the injected item, so it must be registered before models are bound.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("manythingsplus:irysspickaxe", "inventory"));
	}
}
