// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

/** Thrown by a command to report a failure to its sender; the message is a format for the objects. */
public class CommandException extends RuntimeException {
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects) {
		super(message);
		this.errorObjects = objects;
	}

	/** getErrorOjbects */
	public Object[] func_74844_a() {
		return errorObjects;
	}
}
