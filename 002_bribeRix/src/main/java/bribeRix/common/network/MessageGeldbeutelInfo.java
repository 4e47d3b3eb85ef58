/*
 * Sends a money amount to the client as one 4-byte int. The handler writes it onto the shared
 * client-side Geldbeutel object in SEMMain and then calls that object's update method.
 */
package bribeRix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import bribeRix.common.SEMMain;

public class MessageGeldbeutelInfo implements IMessage, IMessageHandler<MessageGeldbeutelInfo, IMessage> {
	
	public int geld = 0;
	
	public MessageGeldbeutelInfo(){}
	
	public MessageGeldbeutelInfo(int geld){
		this.geld = geld;
	}

	@Override
	public IMessage onMessage(MessageGeldbeutelInfo message, MessageContext context) {
		// The value replaces the stored amount rather than adding to it, so each message must
		// carry the full total.
		SEMMain.clientGeldbeutel.money = message.geld;
		SEMMain.clientGeldbeutel.update();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf bytes) {
		this.geld = bytes.readInt();
	}

	@Override
	public void toBytes(ByteBuf bytes) {
		bytes.writeInt(geld);
	}

}
