/*
 * Updates a client's copy of a mill's rezeptTyp after the server broadcasts a change. The handler
 * looks up the tile entity at the given coordinates in the local player's current world and
 * overwrites the mode. If no mill is there, the message has no effect.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityMuehle;

public class MessageMuehleInfo implements IMessage, IMessageHandler<MessageMuehleInfo, IMessage> {

	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int mode = 0;
	
	public MessageMuehleInfo(){}
	
	public MessageMuehleInfo(int x, int y, int z, int mode){
		this.x = x;
		this.y = y;
		this.z = z;
		this.mode = mode;
	}
	
	@Override
	public IMessage onMessage(MessageMuehleInfo message, MessageContext context) {
		World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		if(world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityMuehle){
			TileEntityMuehle tile = (TileEntityMuehle) world.func_147438_o(message.x, message.y, message.z);
			// The value is applied as sent, because the server checked the 0 to 1 range before
			// broadcasting.
			tile.rezeptTyp = message.mode;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf bytes) {
		this.x = bytes.readInt();
		this.y = bytes.readInt();
		this.z = bytes.readInt();
		this.mode = bytes.readInt();
	}

	@Override
	public void toBytes(ByteBuf bytes) {
		bytes.writeInt(x);
		bytes.writeInt(y);
		bytes.writeInt(z);
		bytes.writeInt(mode);
	}

}
