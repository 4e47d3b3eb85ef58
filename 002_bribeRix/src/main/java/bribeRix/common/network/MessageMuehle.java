/*
 * Carries a mill mode chosen on a client to the server. The handler checks the world, the sender's
 * world and that the block is loaded. It then requires a TileEntityMuehle at the position and a
 * mode of 0 or 1, and asks the tile whether the player may use it. Once the mode is set, the new
 * rezeptTyp is broadcast to every player in that dimension as a MessageMuehleInfo, so clients'
 * copies follow the server.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import bribeRix.common.tileentity.TileEntityMuehle;

public class MessageMuehle implements IMessage, IMessageHandler<MessageMuehle, IMessage> {

	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dim = 0;
	public int mode = 0;
	
	public MessageMuehle(){}

	public MessageMuehle(int x, int y, int z, int dim, int mode){
		this.x = x;
		this.y = y;
		this.z = z;
		this.dim = dim;
		this.mode = mode;
	}
	
	public IMessage onMessage(MessageMuehle message, MessageContext context){
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(message.dim);
		EntityPlayerMP player = context.getServerHandler().field_147369_b;
		// Drops messages that name a dimension other than the sender's, or a position that isn't
		// loaded.
		if(world == null || player.field_70170_p != world || !world.func_72899_e(message.x, message.y, message.z)){
			return null;
		}
		// Only the sender, while it may use the mill, sets one of the two modes its screen offers.
		if(world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityMuehle && (message.mode == 0 || message.mode == 1)){
			TileEntityMuehle tile = (TileEntityMuehle) world.func_147438_o(message.x, message.y, message.z);
			if(!tile.func_70300_a(player)){
				return null;
			}
			tile.rezeptTyp = message.mode;
			// Broadcasting to the whole dimension, not just the sender, keeps every client's copy
			// in step; a mode outside 0 to 1 never reaches this line.
			PacketHandler.INSTANCE.sendToDimension(new MessageMuehleInfo(message.x, message.y, message.z, message.mode), message.dim);
		}
		return null;
	}
	
	/**
	 * Five ints, 20 bytes, read in the same order toBytes writes them.
	 */
	public void fromBytes(ByteBuf bytes){
		this.x = bytes.readInt();
		this.y = bytes.readInt();
		this.z = bytes.readInt();
		this.dim = bytes.readInt();
		this.mode = bytes.readInt();
	}
	
	public void toBytes(ByteBuf bytes){
		bytes.writeInt(x);
		bytes.writeInt(y);
		bytes.writeInt(z);
		bytes.writeInt(dim);
		bytes.writeInt(mode);
	}
	
}
