// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import cpw.mods.fml.relauncher.Side;

/**
 * A message channel whose two ends live in this process. A message is written with toBytes into a
 * buffer (after its discriminator byte), read back into a fresh instance with fromBytes and given to
 * the handler registered for the receiving side. Messages to the client side arrive only when this
 * process has a client player (Minecraft.func_71410_x().field_71439_g) that the message is meant for;
 * messages to the server arrive when a server runs, from the server player of the client's name (or
 * the first server player).
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
	}

	/** Creates the handler (public no-arg constructor) that receives requestMessageType on side. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
			int discriminator, Side side) {
		IMessageHandler<REQ, REPLY> handler;
		try {
			handler = messageHandler.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot create message handler " + messageHandler.getName(), e);
		}
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		handlers.get(side).put(requestMessageType, handler);
	}

	public void sendToServer(IMessage message) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null) {
			return;
		}
		EntityPlayerMP sender = serverPlayerOf(clientPlayer(), server);
		deliver(message, Side.SERVER, new MessageContext(sender == null ? null : sender.field_71135_a, Side.SERVER));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		EntityPlayer client = clientPlayer();
		if (client != null && client.func_70005_c_().equals(player.func_70005_c_())) {
			deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
		}
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		EntityPlayer client = clientPlayer();
		if (client != null && client.field_70170_p != null
				&& client.field_70170_p.field_73011_w.field_76574_g == dimensionId) {
			deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
		}
	}

	private void deliver(IMessage message, Side side, MessageContext ctx) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) {
			throw new IllegalArgumentException("Undefined discriminator for message type "
					+ message.getClass().getName() + " in channel " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);

		Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
		IMessage received;
		try {
			received = type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot create message " + type.getName(), e);
		}
		received.fromBytes(buf.slice());

		IMessageHandler handler = handlers.get(side).get(type);
		if (handler == null) {
			return;
		}
		IMessage reply = handler.onMessage(received, ctx);
		if (reply != null) {
			if (side == Side.SERVER) {
				if (ctx.getServerHandler() != null) {
					sendTo(reply, ctx.getServerHandler().field_147369_b);
				}
			} else {
				sendToServer(reply);
			}
		}
	}

	private static EntityPlayer clientPlayer() {
		Minecraft mc = Minecraft.func_71410_x();
		return mc == null ? null : mc.field_71439_g;
	}

	private static EntityPlayerMP serverPlayerOf(EntityPlayer client, MinecraftServer server) {
		List<?> players = server.func_71203_ab().field_72404_b;
		for (Object o : players) {
			EntityPlayerMP p = (EntityPlayerMP) o;
			if (client != null && p.func_70005_c_().equals(client.func_70005_c_())) {
				return p;
			}
		}
		return players.isEmpty() ? null : (EntityPlayerMP) players.get(0);
	}
}
