// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The list of players on the server. */
public class ServerConfigurationManager {
	private final MinecraftServer mcServer;

	/** playerEntityList: the EntityPlayerMP objects online */
	public final List field_72404_b = new ArrayList();

	public ServerConfigurationManager(MinecraftServer server) {
		this.mcServer = server;
	}

	/** playerLoggedIn: adds the player to the list and spawns it in its world (the server's first world if it has none) unless it is there already. */
	public void func_72377_c(EntityPlayerMP player) {
		field_72404_b.add(player);
		World world = player.field_70170_p != null ? player.field_70170_p : mcServer.func_71218_a(0);
		if (!world.field_72996_f.contains(player)) {
			world.func_72838_d(player);
		}
	}

	/** playerLoggedOut: removes the player from the list. */
	public void func_72367_e(EntityPlayerMP player) {
		field_72404_b.remove(player);
	}

	/** getCurrentPlayerCount */
	public int func_72394_k() {
		return field_72404_b.size();
	}
}
