// Stand-in for Forge Mod Loader 1.12 (no registry serves it): only the members this project calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
