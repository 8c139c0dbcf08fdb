/*
 * Gives a living entity a short effect, taken from a dependency map. A missing or null "entity"
 * key is logged to standard error and ends the call; non-living entities are ignored.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorPetrolMobplayerCollidesBlock extends Elementsmanythingsplus.ModElement {
	public MCreatorPetrolMobplayerCollidesBlock(Elementsmanythingsplus instance) {
		super(instance, 285);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPetrolMobplayerCollidesBlock!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Effect lasts 5 ticks at amplifier 3, with both boolean flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70690_d(new EffectInstance(Effects.field_76421_d, 5, 3, false, false));
	}
}
