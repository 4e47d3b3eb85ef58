// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** Chat colours and styles; toString gives the formatting code, e.g. RED is "\u00a7c". */
public enum EnumChatFormatting {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
	OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private final char formattingCode;
	private final String controlString;

	private EnumChatFormatting(char formattingCode) {
		this.formattingCode = formattingCode;
		this.controlString = "\u00a7" + formattingCode;
	}

	@Override
	public String toString() {
		return controlString;
	}
}
