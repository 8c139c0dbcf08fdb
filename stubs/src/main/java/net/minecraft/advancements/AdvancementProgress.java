package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft's progress of one player in one advancement. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Whether each requirement group has one criterion done. */
	public boolean func_192105_a() {
		// No groups gives true here; Minecraft's isDone gives false.
		return advancement.getRequirements().stream().allMatch(group -> group.stream().anyMatch(obtained::contains));
	}

	/** The criteria not done yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	/** Marks the criterion done, and tells whether that changed anything. */
	public boolean grantCriterion(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}
}
