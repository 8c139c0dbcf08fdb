/*
 * Builds a pickaxe from a new tool material and registers its inventory model on the client. Forge
 * fills the block field with the registered item, which registerModels then reads.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;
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
public class MCreatorGadiumPickaxe extends Elementsmanythingsplus.ModElement {

	@GameRegistry.ObjectHolder("manythingsplus:gadiumpickaxe")
	public static final Item block = null;

	public MCreatorGadiumPickaxe(Elementsmanythingsplus instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		// The tool material gets harvest level 9, 15000 uses, efficiency 15, damage 4 and
		// enchantability 5.
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GADIUMPICKAXE", 9, 15000, 15f, 4f, 5)) {
					{
						// This initializer runs after the ItemPickaxe constructor, so it overrides
						// the value that constructor stored.
						field_185065_c = 6f;
					}

					// The result is the key set of a one-entry map, so it is {"pickaxe"} for any
					// stack and the 9 is not part of it.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						ret.put("pickaxe", 9);
						return ret.keySet();
					}
				}.func_77655_b("gadiumpickaxe").setRegistryName("gadiumpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("manythingsplus:gadiumpickaxe", "inventory"));
	}

}
