/*
 * Builds one armor material and four armor items, head to feet, that share it. The material
 * answers per-slot values from two fixed tables, plus a few constants and a repair ingredient from
 * MCreatorIrys.block. Each item supplier is queued in initElements and chooses its texture layer
 * by slot, and the four static fields are filled through ObjectHolder from the registry names set
 * on those items.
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
public class MCreatorIrysArmor extends Elementsmanythingsplus.ModElement {
	/**
	 * Filled by Forge from the registry names given below; each stays null until its item is
	 * registered.
	 */
	@ObjectHolder("manythingsplus:irysarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsplus:irysarmorbody")
	public static final Item body = null;
	@ObjectHolder("manythingsplus:irysarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("manythingsplus:irysarmorboots")
	public static final Item boots = null;
	public MCreatorIrysArmor(Elementsmanythingsplus instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so its values apply to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b index and multiplies by 25, so index 0 gives
				// 13 * 25 = 325 and index 3 gives 11 * 25 = 275; it expects an index from 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index maps to 30, so every slot gets the same value.
				return new int[]{30, 30, 30, 30}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// One stack of MCreatorIrys.block is the repair ingredient, so that block must be
				// registered before this is called.
				return Ingredient.func_193369_a(new ItemStack(MCreatorIrys.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "irysarmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

		};
		// All four pieces override getArmorTexture with the same rule, so each points at one of
		// the two irys_armor_layer textures depending on the slot being drawn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses layer 2 and every other slot uses layer 1.
				return "manythingsplus:textures/models/armor/irys_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("irysarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/irys_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("irysarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/irys_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("irysarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/irys_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("irysarmorboots"));
	}
}
