/*
 * Pushes a block sensor's distance and inverted flag to a client so that the client's copy of the
 * sensor matches. No dimension travels with the message, so the handler resolves the coordinates
 * in whatever world the local player is currently in.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityBlockSensor;

public class MessageBlockSensorInfo implements IMessage, IMessageHandler<MessageBlockSensorInfo, IMessage> {

	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int hoehe = 0;
	public boolean inverted = false;
	
	public MessageBlockSensorInfo() {}
	
	public MessageBlockSensorInfo(int x, int y, int z, int hoehe, boolean inverted){
		this.x = x;
		this.y = y;
		this.z = z;
		this.hoehe = hoehe;
		this.inverted = inverted;
	}
	
	@Override
	public IMessage onMessage(MessageBlockSensorInfo message, MessageContext context) {
		World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		if(world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBlockSensor){
			TileEntityBlockSensor tile = (TileEntityBlockSensor) world.func_147438_o(message.x, message.y, message.z);
			tile.abstand = message.hoehe;
			tile.inverted = message.inverted;
			// Stores the updated tile entity back at its own coordinates after its fields change.
			world.func_147455_a(message.x, message.y, message.z, tile);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf bytes) {
		this.x = bytes.readInt();
		this.y = bytes.readInt();
		this.z = bytes.readInt();
		this.hoehe = bytes.readInt();
		this.inverted = bytes.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf bytes) {
		bytes.writeInt(x);
		bytes.writeInt(y);
		bytes.writeInt(z);
		bytes.writeInt(hoehe);
		bytes.writeBoolean(inverted);
	}

}
