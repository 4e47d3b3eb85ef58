// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.common.config;

/** One configuration value, kept as text; the getters parse it. */
public class Property {

	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		private Type(char id) {
			this.id = id;
		}

		public char getID() {
			return this.id;
		}

		public static Type tryParse(char id) {
			for (Type type : values()) {
				if (type.id == id) {
					return type;
				}
			}
			return STRING;
		}
	}

	private final String name;
	private String value;
	private final Type type;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return this.name;
	}

	public Type getType() {
		return this.type;
	}

	public String getString() {
		return this.value;
	}

	public void set(String value) {
		this.value = value;
	}

	/** The value as int, -1 if it is no int. */
	public int getInt() {
		return this.getInt(-1);
	}

	/** The value as int, fallback if it is no int. */
	public int getInt(int fallback) {
		try {
			return Integer.parseInt(this.value.trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	/** The value as boolean ("true" / "false"), fallback otherwise. */
	public boolean getBoolean(boolean fallback) {
		String v = this.value.trim();
		if (v.equalsIgnoreCase("true")) {
			return true;
		}
		if (v.equalsIgnoreCase("false")) {
			return false;
		}
		return fallback;
	}
}
