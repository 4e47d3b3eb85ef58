// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common;

/** One loaded mod: its @Mod data, its instance and its metadata. */
public class ModContainer {
	private final String modId;
	private final String name;
	private final Object mod;
	private final ModMetadata metadata = new ModMetadata();

	public ModContainer(String modId, String name, String version, Object mod) {
		this.modId = modId;
		this.name = name;
		this.mod = mod;
	}

	public String getModId() {
		return modId;
	}

	public String getName() {
		return name;
	}

	public Object getMod() {
		return mod;
	}

	public ModMetadata getMetadata() {
		return metadata;
	}
}
