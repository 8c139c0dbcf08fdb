package net.minecraft.client.renderer.entity.model;

/** Stand-in for Minecraft's model part: its rotation about each axis, in radians. */
public class RendererModel {
	public float field_78795_f, field_78796_g, field_78808_h;
}
