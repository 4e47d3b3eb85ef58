// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

/** Keeps the commands and runs typed command lines. */
public interface ICommandManager {
	/** executeCommand: runs one typed line; returns 1 when the command ran, else 0. */
	int func_71556_a(ICommandSender sender, String line);
}
