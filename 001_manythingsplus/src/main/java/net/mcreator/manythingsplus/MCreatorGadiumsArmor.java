/*
 * Registers a four-piece armor set built on one shared armor material and binds each piece to its
 * inventory model on the client. initElements creates the material once, and the four item
 * suppliers all capture that same local. The static fields receive the registered items through
 * Forge's ObjectHolder injection, so registerModels depends on registration having happened first;
 * before that, each field is still null.
 */
package net.mcreator.manythingsplus;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorGadiumsArmor extends Elementsmanythingsplus.ModElement {
	/**
	 * These final fields are null in source; Forge's ObjectHolder injection fills each one by
	 * reflection once an item with the named registry path exists, so the path must match the
	 * registry name set below.
	 */
	@GameRegistry.ObjectHolder("manythingsplus:gadiumsarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("manythingsplus:gadiumsarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("manythingsplus:gadiumsarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("manythingsplus:gadiumsarmorboots")
	public static final Item boots = null;

	public MCreatorGadiumsArmor(Elementsmanythingsplus instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, texture prefix, durability factor, reduction per slot,
		// enchantability, equip sound and toughness. The array is indexed by slot index with feet
		// first, so boots give 7, legs 8, chest 9 and helmet 7.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("GADIUMSARMOR", "manythingsplus:gadiums", 90,
				new int[]{7, 8, 9, 7}, 54, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);
		// Every supplier builds its own ItemArmor but shares the one material. The registry name
		// must equal the ObjectHolder path without the mod prefix, or the matching field stays
		// null.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("gadiumsarmorhelmet").setRegistryName("gadiumsarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("gadiumsarmorbody").setRegistryName("gadiumsarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("gadiumsarmorlegs").setRegistryName("gadiumsarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("gadiumsarmorboots").setRegistryName("gadiumsarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each inventory model location repeats the item's full registry name with the "inventory"
		// variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("manythingsplus:gadiumsarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("manythingsplus:gadiumsarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("manythingsplus:gadiumsarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("manythingsplus:gadiumsarmorboots", "inventory"));
	}
}
