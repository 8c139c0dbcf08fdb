/*
 * Registers a four-piece armor set that shares one material built inside initElements. Every
 * supplier captures that same material object, so enchantability, toughness and repair item are
 * identical across pieces. Only the slot-indexed durability and defense tables give per-slot
 * values. Each piece overrides the texture path, so legs draw from the second layer file and the
 * rest from the first.
 */
package net.mcreator.manythingsplus;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorNonidentifiedarmor extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:nonidentifiedarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsplus:nonidentifiedarmorbody")
	public static final Item body = null;
	@ObjectHolder("manythingsplus:nonidentifiedarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("manythingsplus:nonidentifiedarmorboots")
	public static final Item boots = null;
	public MCreatorNonidentifiedarmor(Elementsmanythingsplus instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is multiplied by 30 and indexed boots, leggings, chestplate,
				// helmet. That gives boots 13*30=390, leggings 450, chestplate 480 and helmet 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot, indexed the same way: boots 15, leggings 30, chestplate 30,
				// helmet 25.
				return new int[] { 15, 30, 30, 25 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 15 for every piece.
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair uses one item from the ore item element, the same material as the sword,
				// pickaxe and shovel.
				return Ingredient.func_193369_a(new ItemStack(MCreatorNonidentifiedore.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is client-only.
				return "nonidentifiedarmor";
			}

			public float func_200901_e() {
				// Toughness 3 applies equally to all four pieces.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument chooses the file. LEGS gives
				// nonidentifiedarmor_layer_2.png and any other slot gives
				// nonidentifiedarmor_layer_1.png, so helmet, chestplate and boots share one sheet.
				// The other three pieces repeat this override unchanged.
				return "manythingsplus:textures/models/armor/nonidentifiedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nonidentifiedarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/nonidentifiedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nonidentifiedarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/nonidentifiedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nonidentifiedarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/nonidentifiedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nonidentifiedarmorboots"));
	}
}
