// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML event bus (player and tick events). */
	public EventBus bus() {
		return bus;
	}

	/** The running server (MinecraftServer.func_71276_C()), null before one is started. */
	public MinecraftServer getMinecraftServerInstance() {
		return MinecraftServer.func_71276_C();
	}

	/**
	 * FML posts its item-smelted player event here. No code in this program can subscribe to that
	 * event (it names no such class), so there is nothing to deliver.
	 */
	public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
	}
}
