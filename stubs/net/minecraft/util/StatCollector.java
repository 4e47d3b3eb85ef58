// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Translations from an in-memory table; a key without a translation is returned unchanged. */
public class StatCollector {

	private static final Map<String, String> translations = new HashMap<String, String>();

	/** translateToLocal */
	public static String func_74838_a(String key) {
		String value = translations.get(key);
		return value == null ? key : value;
	}
}
