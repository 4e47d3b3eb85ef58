// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.network;

/** One side of a connection (no socket in this stand-in). */
public class NetworkManager {
	private final boolean isClientSide;

	public NetworkManager(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}
}
