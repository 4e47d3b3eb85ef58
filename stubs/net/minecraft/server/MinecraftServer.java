// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The server. new MinecraftServer(worldDir) makes it the one func_71276_C answers. It has one world
 * (dimension 0), a command manager and a player list. The save folder is worldDir: its parent is
 * the data directory (func_71209_f) and its name the folder name (func_71270_I). A server is
 * dedicated until setServerOwner names an owner (func_71264_H).
 */
public class MinecraftServer implements ICommandSender {
	private static MinecraftServer mcServer;

	/** worldServers */
	public WorldServer[] field_71305_c;

	private final File dataDirectory;
	private final String folderName;
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configManager;
	private String serverOwner;

	/** Stand-in: what the server console was told (func_145747_a), one text per message. */
	public final List<String> chatLines = new ArrayList<String>();

	public MinecraftServer(File worldDir) {
		File abs = worldDir.getAbsoluteFile();
		this.dataDirectory = abs.getParentFile();
		this.folderName = abs.getName();
		this.field_71305_c = new WorldServer[] { new WorldServer(0) };
		this.configManager = new ServerConfigurationManager(this);
		mcServer = this;
	}

	/** getServer: the most recently created server, or null. */
	public static MinecraftServer func_71276_C() {
		return mcServer;
	}

	/** worldServerForDimension: the world of that dimension, else the first one. */
	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c) {
			if (world != null && world.field_73011_w.field_76574_g == dimension) {
				return world;
			}
		}
		return field_71305_c[0];
	}

	/** getCommandManager */
	public ICommandManager func_71187_D() {
		return commandManager;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab() {
		return configManager;
	}

	/** getFile: a file relative to the data directory. */
	public File func_71209_f(String name) {
		return new File(dataDirectory, name);
	}

	/** getFolderName: the name of the world's save folder. */
	public String func_71270_I() {
		return folderName;
	}

	/** isSinglePlayer: true once an owner is set. */
	public boolean func_71264_H() {
		return serverOwner != null;
	}

	/** Stand-in: names the owner of an integrated (single-player) server; null makes it dedicated. */
	public void setServerOwner(String owner) {
		this.serverOwner = owner;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chatLines.add(message.func_150260_c());
	}

	/** The console may use every command. */
	@Override
	public boolean func_70003_b(int level, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return field_71305_c[0];
	}
}
