/*
 * Carries a block sensor's new settings from a client to the server: position, dimension, a
 * distance value and an inverted flag. The server-side handler resolves the world by dimension id.
 * It then checks the sender, the range and that the block is loaded. Only then does it write both
 * settings onto the sensor tile entity at that position. fromBytes and toBytes must keep the same
 * field order.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import bribeRix.common.tileentity.TileEntityBlockSensor;

public class MessageBlockSensor implements IMessage, IMessageHandler<MessageBlockSensor, IMessage> {

	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dim = 0;
	public int hoehe = 0;
	public boolean inverted = false;
	
	public MessageBlockSensor(){}

	public MessageBlockSensor(int x, int y, int z, int dim, int hoehe, boolean inverted){
		this.x = x;
		this.y = y;
		this.z = z;
		this.dim = dim;
		this.hoehe = hoehe;
		this.inverted = inverted;
	}
	
	public IMessage onMessage(MessageBlockSensor message, MessageContext context){
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(message.dim);
		EntityPlayerMP player = context.getServerHandler().field_147369_b;
		// Only the sender within 8 blocks of the sensor sets it, to a distance its screen offers (1 to 10).
		if(world == null || player.field_70170_p != world || player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D || message.hoehe < 1 || message.hoehe > 10 || !world.func_72899_e(message.x, message.y, message.z)){
			return null;
		}
		// Any other tile entity at the position is ignored without notice, and the handler sends
		// no reply.
		if(world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBlockSensor){
			TileEntityBlockSensor tile = (TileEntityBlockSensor) world.func_147438_o(message.x, message.y, message.z);
			tile.abstand = message.hoehe;
			tile.inverted = message.inverted;
		}
		return null;
	}
	
	/**
	 * Reads in exactly the order toBytes writes: x, y, z, dim and hoehe as ints, then the flag,
	 * which makes 21 bytes in all.
	 */
	public void fromBytes(ByteBuf bytes){
		this.x = bytes.readInt();
		this.y = bytes.readInt();
		this.z = bytes.readInt();
		this.dim = bytes.readInt();
		this.hoehe = bytes.readInt();
		this.inverted = bytes.readBoolean();
	}
	
	public void toBytes(ByteBuf bytes){
		bytes.writeInt(x);
		bytes.writeInt(y);
		bytes.writeInt(z);
		bytes.writeInt(dim);
		bytes.writeInt(hoehe);
		bytes.writeBoolean(inverted);
	}
}
