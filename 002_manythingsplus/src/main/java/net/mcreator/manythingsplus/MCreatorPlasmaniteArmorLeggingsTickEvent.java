/*
 * Gives a living entity the same two effects as the body procedure, taken from the "entity"
 * dependency. A missing or null entry is logged to standard error and ends the call; non-living
 * entities get nothing. Only the settings differ from the body version: each effect lasts 5 ticks
 * instead of 1.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteArmorLeggingsTickEvent extends Elementsmanythingsplus.ModElement {
	public MCreatorPlasmaniteArmorLeggingsTickEvent(Elementsmanythingsplus instance) {
		super(instance, 284);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure MCreatorPlasmaniteArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 5 with both boolean flags false, unlike the body procedure's true flags.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70690_d(new EffectInstance(Effects.field_76426_n, 5, 5, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70690_d(new EffectInstance(Effects.field_76432_h, 5, 5, false, false));
		}
	}
}
