// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The server end of one player's connection; sent packets are kept in sentPackets. */
public class NetHandlerPlayServer {
	/** netManager */
	public final NetworkManager field_147371_a;
	/** playerEntity */
	public EntityPlayerMP field_147369_b;
	private final MinecraftServer serverController;

	/** Stand-in: every packet func_147359_a was given, in order. */
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	/** Also makes itself the player's field_71135_a (playerNetServerHandler). */
	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
		this.serverController = server;
		this.field_147371_a = networkManager;
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	/** sendPacket */
	public void func_147359_a(Packet packet) {
		sentPackets.add(packet);
	}
}
