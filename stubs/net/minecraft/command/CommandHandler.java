// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Keeps the registered commands by name and alias and runs a typed line: finds the command by its
 * first word (a leading "/" is ignored), checks func_71519_b, calls func_71515_b with the remaining
 * words. Refusals and a CommandException (or any other exception) become a red chat line to the sender.
 */
public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	@Override
	public int func_71556_a(ICommandSender sender, String line) {
		line = line.trim();
		if (line.startsWith("/")) {
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		String name = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		ICommand command = commandMap.get(name);
		try {
			if (command == null) {
				throw new CommandException("Unknown command. Try /help for a list of commands");
			}
			if (!command.func_71519_b(sender)) {
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You do not have permission to use this command."));
				return 0;
			}
			command.func_71515_b(sender, args);
			return 1;
		} catch (WrongUsageException e) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Usage: " + text(e)));
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + text(e)));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "An unknown error occurred while attempting to perform this command"));
		}
		return 0;
	}

	private static String text(CommandException e) {
		Object[] objects = e.func_74844_a();
		return objects == null || objects.length == 0 ? e.getMessage() : String.format(e.getMessage(), objects);
	}

	/** registerCommand: under its name and each alias (an alias already taken is skipped). */
	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		List aliases = command.func_71514_a();
		if (aliases != null) {
			for (Object alias : aliases) {
				if (!commandMap.containsKey(alias)) {
					commandMap.put((String) alias, command);
				}
			}
		}
		return command;
	}
}
