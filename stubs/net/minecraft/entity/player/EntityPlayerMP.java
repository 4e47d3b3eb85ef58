// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

/**
 * The server's object for a connected player. It has its own net handler (field_71135_a, which
 * keeps the packets sent to it) and block-reach manager (field_71134_c). Commands: like the game, a
 * player may use tell, help and me always and other commands only as an operator of a high enough
 * level (opLevel; 0 means not an operator).
 */
public class EntityPlayerMP extends EntityPlayer {
	/** playerNetServerHandler */
	public NetHandlerPlayServer field_71135_a;
	/** theItemInWorldManager */
	public final ItemInWorldManager field_71134_c;
	/** mcServer */
	public final MinecraftServer field_71133_b;

	/** Stand-in: operator permission level (0 = not an operator, 1..4 = operator of that level). */
	public int opLevel = 0;

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		this.field_71133_b = MinecraftServer.func_71276_C();
		this.field_71134_c = new ItemInWorldManager(world);
		new NetHandlerPlayServer(field_71133_b, new NetworkManager(false), this);
	}

	/** Server players stand at their feet; eyes are 1.62 above. */
	@Override
	public float getDefaultEyeHeight() {
		return 1.62F;
	}

	@Override
	public boolean func_70003_b(int level, String commandName) {
		if ("tell".equals(commandName) || "help".equals(commandName) || "me".equals(commandName)) {
			return true;
		}
		return opLevel > 0 && opLevel >= level;
	}
}
