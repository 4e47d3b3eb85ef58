// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which mods are present and which mod's code is running; filled by the launcher (host.Launcher). */
public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final Set<String> presentMods = new LinkedHashSet<String>();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	public static Loader instance() {
		return INSTANCE;
	}

	/** True for the other mods the launch names as present and for every mod loaded from an @Mod class. */
	public static boolean isModLoaded(String modname) {
		if (INSTANCE.presentMods.contains(modname)) {
			return true;
		}
		for (ModContainer mc : INSTANCE.mods) {
			if (mc.getModId().equals(modname)) {
				return true;
			}
		}
		return false;
	}

	/** The mod whose lifecycle method the launcher is calling, else null. */
	public ModContainer activeModContainer() {
		return active;
	}

	/** Stand-in: the ids of the other mods present in this launch (replaces the previous set). */
	public void setPresentMods(Set<String> modIds) {
		presentMods.clear();
		presentMods.addAll(modIds);
	}

	/** Stand-in: adds a mod loaded from an @Mod class. */
	public void addMod(ModContainer mc) {
		mods.add(mc);
	}

	/** Stand-in: sets the mod whose code runs now (null when none). */
	public void setActiveModContainer(ModContainer mc) {
		active = mc;
	}
}
