package net.minecraft.network;

/** Stand-in for Minecraft's packet; the stand-in host has no network. */
public interface IPacket<T> {
}
