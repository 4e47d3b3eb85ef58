// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

/** The server's command manager (no built-in commands in this stand-in). */
public class ServerCommandManager extends CommandHandler {
	public ServerCommandManager() {
	}
}
