/*
 * Gives a living entity two effects, taken from the "entity" dependency. A missing or null entry
 * is logged to standard error and ends the call; non-living entities get nothing. Both effects
 * last only 1 tick, so they stay active only while the procedure keeps being run.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPlasmaniteArmorBodyTickEvent extends Elementsmanythingsplus.ModElement {
	public MCreatorPlasmaniteArmorBodyTickEvent(Elementsmanythingsplus instance) {
		super(instance, 283);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure MCreatorPlasmaniteArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 5 with both boolean flags true, the same settings as the second effect.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70690_d(new EffectInstance(Effects.field_76426_n, 1, 5, true, true));
		}
		// The type check is repeated, so the second effect is applied independently of the first.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70690_d(new EffectInstance(Effects.field_76432_h, 1, 5, true, true));
		}
	}
}
