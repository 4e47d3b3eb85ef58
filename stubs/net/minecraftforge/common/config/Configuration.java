// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text configuration file:
 * <pre>
 * general {
 *     B:checkUpdate=true
 * }
 * </pre>
 * get(...) returns the stored property, or creates it with the default.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, whose constructor reads the file right away, this stub's constructor only
	 * keeps the file, so nothing is read until load() is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file (if it exists), replacing what is held. */
	public void load() {
		this.categories.clear();
		if (this.file == null || !this.file.exists()) {
			return;
		}
		try {
			BufferedReader reader = Files.newBufferedReader(this.file.toPath(), StandardCharsets.UTF_8);
			try {
				Map<String, Property> current = null;
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) {
						continue;
					}
					if (line.endsWith("{")) {
						String name = unquote(line.substring(0, line.length() - 1).trim());
						current = this.category(name);
					} else if (line.equals("}")) {
						current = null;
					} else if (current != null) {
						int eq = line.indexOf('=');
						if (eq < 0) {
							continue;
						}
						String key = line.substring(0, eq).trim();
						String value = line.substring(eq + 1);
						Property.Type type = Property.Type.STRING;
						if (key.length() > 2 && key.charAt(1) == ':') {
							type = Property.Type.tryParse(key.charAt(0));
							key = key.substring(2);
						}
						key = unquote(key);
						current.put(key, new Property(key, value, type));
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading config file " + this.file, e);
		}
	}

	/** Writes every category and property to the file. */
	public void save() {
		if (this.file == null) {
			return;
		}
		try {
			File parent = this.file.getAbsoluteFile().getParentFile();
			if (parent != null && !parent.exists()) {
				parent.mkdirs();
			}
			PrintWriter out = new PrintWriter(Files.newBufferedWriter(this.file.toPath(), StandardCharsets.UTF_8));
			try {
				out.println("# Configuration file");
				for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet()) {
					out.println();
					out.println(quote(category.getKey()) + " {");
					for (Property property : category.getValue().values()) {
						out.println("    " + property.getType().getID() + ":" + quote(property.getName()) + "=" + property.getString());
					}
					out.println("}");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error saving config file " + this.file, e);
		}
	}

	private static String quote(String name) {
		for (char c : name.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && c != '.' && c != '_' && c != '-') {
				return "\"" + name + "\"";
			}
		}
		return name;
	}

	private static String unquote(String name) {
		if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
			return name.substring(1, name.length() - 1);
		}
		return name;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = this.categories.get(name);
		if (category == null) {
			category = new LinkedHashMap<String, Property>();
			this.categories.put(name, category);
		}
		return category;
	}

	public Property get(String category, String key, String defaultValue) {
		return this.get(category, key, defaultValue, Property.Type.STRING);
	}

	public Property get(String category, String key, int defaultValue) {
		return this.get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return this.get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, double defaultValue) {
		return this.get(category, key, Double.toString(defaultValue), Property.Type.DOUBLE);
	}

	private Property get(String category, String key, String defaultValue, Property.Type type) {
		Map<String, Property> c = this.category(category);
		Property property = c.get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			c.put(key, property);
		}
		return property;
	}
}
