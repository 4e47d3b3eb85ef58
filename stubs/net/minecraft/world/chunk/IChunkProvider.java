// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world.chunk;

/** Makes and holds chunks (only passed through to world generators here). */
public interface IChunkProvider {
}
