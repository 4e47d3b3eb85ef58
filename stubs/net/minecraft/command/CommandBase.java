// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

import java.util.List;

/** Base of commands: permission check by func_82362_a level, no aliases. */
public abstract class CommandBase implements ICommand {

	/** getRequiredPermissionLevel */
	public int func_82362_a() {
		return 4;
	}

	@Override
	public List func_71514_a() {
		return null;
	}

	/** Asks the sender whether it may use a command of this level and name. */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
	}
}
