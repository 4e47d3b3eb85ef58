package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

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
		if(world == null || !world.func_72899_e(message.x, message.y, message.z)){
			return null;
		}
		if(world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBlockSensor){
			TileEntityBlockSensor tile = (TileEntityBlockSensor) world.func_147438_o(message.x, message.y, message.z);
			tile.abstand = message.hoehe;
			tile.inverted = message.inverted;
		}
		return null;
	}
	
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
