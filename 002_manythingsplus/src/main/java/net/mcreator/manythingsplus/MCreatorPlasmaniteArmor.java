/*
 * Builds one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. The material's per-slot numbers come from small arrays indexed by the slot, and
 * every piece picks its texture layer from the slot being rendered. The chest and leg pieces pass
 * the wearing player to their own procedure on each tick, while the helmet and boots have no tick
 * behaviour. Forge fills the static fields from the registry names set below.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteArmor extends Elementsmanythingsplus.ModElement {
	/**
	 * These names must match the setRegistryName strings below, since Forge injects the registered
	 * items into these final fields.
	 */
	@ObjectHolder("manythingsplus:plasmanitearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsplus:plasmanitearmorbody")
	public static final Item body = null;
	@ObjectHolder("manythingsplus:plasmanitearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("manythingsplus:plasmanitearmorboots")
	public static final Item boots = null;
	public MCreatorPlasmaniteArmor(Elementsmanythingsplus instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry, which is then scaled by 150; for example
				// index 2 gives 16 * 150 = 2400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 150;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing but unscaled: index 0 gives 75, index 3 gives 80.
				return new int[] { 75, 115, 120, 80 } [slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The block field is read on each call, not when the material is built, so it only
				// needs to be filled by the time this is asked for.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBlockDePlasmaniteStable.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "plasmanitearmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot renders layer 2 and every other slot layer 1, so the helmet uses
				// plasmanite_layer_1.png; the same rule is repeated in all four items.
				return "manythingsplus:textures/models/armor/plasmanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plasmanitearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/plasmanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs each tick while worn and hands only the player to the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is made on every tick, so nothing carries over from one tick to the
				// next.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPlasmaniteArmorBodyTickEvent.executeProcedure($_dependencies);
			}
		}.setRegistryName("plasmanitearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsplus:textures/models/armor/plasmanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Same pattern as the chest piece, but calling the leggings' own procedure.
				MCreatorPlasmaniteArmorLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.setRegistryName("plasmanitearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots add no tick override, only the shared texture rule.
				return "manythingsplus:textures/models/armor/plasmanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plasmanitearmorboots"));
	}
}
