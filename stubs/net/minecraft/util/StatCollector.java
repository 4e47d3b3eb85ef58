// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/** Translations from an in-memory table; a key without a translation is returned unchanged. */
public class StatCollector {

	private static final Map<String, String> translations = new HashMap<String, String>();

	/** Stand-in only: adds or replaces one translation (what a loaded .lang line would do). */
	public static void addTranslation(String key, String value) {
		translations.put(key, value);
	}

	/** translateToLocal */
	public static String func_74838_a(String key) {
		String value = translations.get(key);
		return value == null ? key : value;
	}

	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args) {
		String format = func_74838_a(key);
		try {
			return String.format(format, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + format;
		}
	}

	/** canTranslate */
	public static boolean func_94522_b(String key) {
		return translations.containsKey(key);
	}
}
