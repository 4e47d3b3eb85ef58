// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** A chat message. */
public interface IChatComponent {
	/** getUnformattedText: the text of this component. */
	String func_150260_c();
}
