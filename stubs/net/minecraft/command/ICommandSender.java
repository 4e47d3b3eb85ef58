// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Who runs a command: a player or the server console. */
public interface ICommandSender {
	/** getCommandSenderName */
	String func_70005_c_();

	/** addChatMessage */
	void func_145747_a(IChatComponent message);

	/** canCommandSenderUseCommand(permission level, command name) */
	boolean func_70003_b(int level, String commandName);

	/** getEntityWorld */
	World func_130014_f_();
}
