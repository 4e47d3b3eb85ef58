// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
