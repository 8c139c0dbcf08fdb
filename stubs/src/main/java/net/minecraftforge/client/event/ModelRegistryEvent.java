package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's client model registration event. */
public class ModelRegistryEvent extends Event {
}
