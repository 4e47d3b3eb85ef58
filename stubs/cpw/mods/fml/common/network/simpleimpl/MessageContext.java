// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

import cpw.mods.fml.relauncher.Side;

/** The side a message arrived on; on the server also the sending player's net handler. */
public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** The sender's handler (its field_147369_b is the sending player); null on the client side. */
	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
