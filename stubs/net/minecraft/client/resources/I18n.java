// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/** Client-side translation. No language file is loaded, so a key translates to itself unless put in translations. */
public class I18n {
	/** Stand-in only: the loaded translations (empty: no language files exist). */
	public static final Map<String, String> translations = new HashMap<String, String>();

	/** format: translates the key, then formats it with the arguments. */
	public static String func_135052_a(String key, Object... args) {
		String s = translations.containsKey(key) ? translations.get(key) : key;
		try {
			return String.format(s, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + s;
		}
	}
}
