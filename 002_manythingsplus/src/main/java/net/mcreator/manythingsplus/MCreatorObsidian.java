/*
 * Registers a four-piece armor set whose pieces all share one material object created in
 * initElements. Per-slot durability and defense come from slot-indexed tables, and repair uses a
 * single vanilla block. Each item supplier runs at item registration and wraps ArmorItem with a
 * texture override that picks a layer file by slot.
 */
package net.mcreator.manythingsplus;

import net.minecraft.block.Blocks;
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
public class MCreatorObsidian extends Elementsmanythingsplus.ModElement {
	@ObjectHolder("manythingsplus:obsidianhelmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsplus:obsidianbody")
	public static final Item body = null;
	@ObjectHolder("manythingsplus:obsidianlegs")
	public static final Item legs = null;
	@ObjectHolder("manythingsplus:obsidianboots")
	public static final Item boots = null;
	public MCreatorObsidian(Elementsmanythingsplus instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is multiplied by 25 and indexed boots, leggings, chestplate,
				// helmet. That gives 325, 375, 400 and 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot is boots 65, leggings 75, chestplate 75 and helmet 65, which
				// sums to 280 across the full set.
				return new int[] { 65, 75, 75, 65 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 20 for every piece.
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is one vanilla block stack, not an item from this package.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is client-only.
				return "obsidian";
			}

			public float func_200901_e() {
				// Toughness 5 applies equally to all four pieces.
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks obsidian_layer_2.png and every other slot picks obsidian_layer_1.png.
				// The other three pieces repeat this override unchanged.
				return "manythingsplus:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianboots"));
	}
}
