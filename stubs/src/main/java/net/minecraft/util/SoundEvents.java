package net.minecraft.util;

/** Stand-in for Minecraft's vanilla sounds: those the mod asks the registry for by name. */
public class SoundEvents {
	public static final SoundEvent BLOCK_NOTE_BLOCK_BASEDRUM = create("block.note_block.basedrum");
	public static final SoundEvent BLOCK_NOTE_BLOCK_FLUTE = create("block.note_block.flute");
	public static final SoundEvent ENTITY_BAT_AMBIENT = create("entity.bat.ambient");
	public static final SoundEvent ENTITY_BAT_HURT = create("entity.bat.hurt");
	public static final SoundEvent ENTITY_BAT_DEATH = create("entity.bat.death");
	public static final SoundEvent ENTITY_COW_AMBIENT = create("entity.cow.ambient");
	public static final SoundEvent ENTITY_COW_HURT = create("entity.cow.hurt");
	public static final SoundEvent ENTITY_COW_DEATH = create("entity.cow.death");
	public static final SoundEvent ENTITY_PIG_AMBIENT = create("entity.pig.ambient");
	public static final SoundEvent ENTITY_PIG_HURT = create("entity.pig.hurt");
	public static final SoundEvent ENTITY_PIG_DEATH = create("entity.pig.death");
	public static final SoundEvent ENTITY_PLAYER_HURT = create("entity.player.hurt");
	public static final SoundEvent ENTITY_PLAYER_DEATH = create("entity.player.death");
	public static final SoundEvent ENTITY_SPIDER_AMBIENT = create("entity.spider.ambient");
	public static final SoundEvent ENTITY_SPIDER_HURT = create("entity.spider.hurt");
	public static final SoundEvent ENTITY_SPIDER_DEATH = create("entity.spider.death");
	public static final SoundEvent ENTITY_ZOMBIE_AMBIENT = create("entity.zombie.ambient");
	public static final SoundEvent ENTITY_ZOMBIE_HURT = create("entity.zombie.hurt");
	public static final SoundEvent ENTITY_ZOMBIE_DEATH = create("entity.zombie.death");

	/**
	 * No sound registry here: create only names the event, where Minecraft enters each sound in
	 * the sound event registry.
	 */
	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
