package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's advancement: its criteria, and the groups of them that complete it. */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	/** Each group needs one of its criteria done. */
	public List<List<String>> getRequirements() {
		return requirements;
	}
}
