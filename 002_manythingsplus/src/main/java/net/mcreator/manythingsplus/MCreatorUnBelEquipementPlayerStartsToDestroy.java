/*
 * Grants the manythingsplus:unbelequipement advancement to the entity passed in the dependencies
 * map, but only when that entity is a server-side player.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorUnBelEquipementPlayerStartsToDestroy extends Elementsmanythingsplus.ModElement {
	public MCreatorUnBelEquipementPlayerStartsToDestroy(Elementsmanythingsplus instance) {
		super(instance, 298);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity dependency only logs to standard error and returns, so callers get no
		// exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorUnBelEquipementPlayerStartsToDestroy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manythingsplus:unbelequipement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Only an unfinished advancement is touched; each remaining criterion is awarded in
			// turn, which completes it in one call.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
