// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	/** The client (Minecraft.func_71410_x()). */
	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}
}
