package net.minecraft.client.renderer;

/** Stand-in for Minecraft's item renderer; the stand-in host draws nothing. */
public class ItemRenderer {
}
