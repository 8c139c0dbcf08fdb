/*
 * Defines one armour material and registers four armour items on it, one each for HEAD, CHEST,
 * LEGS and FEET, all in the same item group. The material's per-slot numbers come from small
 * arrays indexed by the slot's func_188454_b() value. Each item picks its texture from the slot it
 * is drawn in: LEGS uses layer 2 and every other slot layer 1. The static fields receive the
 * registered items through ObjectHolder.
 */
package net.mcreator.manythingsplus;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorArmureAlexandre extends Elementsmanythingsplus.ModElement {
	/**
	 * These four stay null until Forge's ObjectHolder fills each one from the item registered
	 * under the matching name below.
	 */
	@ObjectHolder("manythingsplus:armurealexandrehelmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsplus:armurealexandrebody")
	public static final Item body = null;
	@ObjectHolder("manythingsplus:armurealexandrelegs")
	public static final Item legs = null;
	@ObjectHolder("manythingsplus:armurealexandreboots")
	public static final Item boots = null;
	public MCreatorArmureAlexandre(Elementsmanythingsplus instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// One material object, shared by all four items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is built on each call and indexed by the slot's func_188454_b().
				// Index 0 gives 13 × 25 = 325, and index 2 gives 16 × 25 = 400.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the multiplier; for example, index 1 gives 3.
				return (new int[]{2, 3, 3, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armurealexandre";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The four anonymous classes differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The texture follows the slot argument rather than which item this is. Any of these
			// items drawn in the LEGS slot gets armurealexandre_layer_2.png, and every other slot
			// gets armurealexandre_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/armurealexandre_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armurealexandrehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/armurealexandre_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armurealexandrebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/armurealexandre_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armurealexandrelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/armurealexandre_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armurealexandreboots"));
	}
}
