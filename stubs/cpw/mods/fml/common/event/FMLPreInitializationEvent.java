// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.ModContainer;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final ModContainer mod;

	/** configDir: the launch's config folder; mod: the mod the event is given to. */
	public FMLPreInitializationEvent(File configDir, ModContainer mod) {
		this.configDir = configDir;
		this.mod = mod;
	}

	/** <config dir>/<modid>.cfg */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, mod.getModId() + ".cfg");
	}
}
