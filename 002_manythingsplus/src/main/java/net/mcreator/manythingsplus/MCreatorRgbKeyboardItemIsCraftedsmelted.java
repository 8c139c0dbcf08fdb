/*
 * Completes the advancement manythingsplus:a for the player given as the "entity" dependency by
 * awarding each criterion its progress lists. A missing entity prints an error and returns. A
 * non-player entity does nothing.
 */
package net.mcreator.manythingsplus;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@Elementsmanythingsplus.ModElement.Tag
public class MCreatorRgbKeyboardItemIsCraftedsmelted extends Elementsmanythingsplus.ModElement {
	public MCreatorRgbKeyboardItemIsCraftedsmelted(Elementsmanythingsplus instance) {
		super(instance, 293);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRgbKeyboardItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity gives access to the server advancement list and the player's
		// progress tracker used below, so other entities are skipped.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("manythingsplus:a"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already done is left alone. Otherwise each criterion from the
			// progress is awarded in turn, which finishes the advancement.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
