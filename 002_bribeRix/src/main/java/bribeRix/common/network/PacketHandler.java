/*
 * Creates the mod's single network channel and registers all five message types on it, each with a
 * fixed id and the side that handles it.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
	
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("sem".toLowerCase());
	
	/**
	 * Ids 0 to 4 tag each packet on the wire, so both sides need this same registration. SERVER
	 * marks messages the server handles, and CLIENT marks those that clients handle.
	 */
	public static void init(){
		INSTANCE.registerMessage(MessageBlockSensor.class, MessageBlockSensor.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessageBlockSensorInfo.class, MessageBlockSensorInfo.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageMuehle.class, MessageMuehle.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageMuehleInfo.class, MessageMuehleInfo.class, 3, Side.CLIENT);
		INSTANCE.registerMessage(MessageGeldbeutelInfo.class, MessageGeldbeutelInfo.class, 4, Side.CLIENT);
	}
	
}
