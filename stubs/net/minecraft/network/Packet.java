// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.network;

/** A network packet (kept in memory here, never serialized). */
public abstract class Packet {
}
