/*
 * Output-only purse slot whose pickup charges the player. Taking from it lowers the "money-sem"
 * integer in the player's entity data by 10 and reloads the Geldbeutel's cached money. On the
 * server it then sends the new balance to that player in a MessageGeldbeutelInfo.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.network.MessageGeldbeutelInfo;
import bribeRix.common.network.PacketHandler;

public class SlotKlingel extends Slot {

	private EntityPlayer thePlayer;
	private int amountCrafted;
	private Geldbeutel beutel = null;
	public SlotKlingel(EntityPlayer player, Geldbeutel inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.thePlayer = player;
		this.beutel = inventory;
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack){
		// Items appear only through the purse, and the player cannot insert any.
		return false;
	}
	@Override
	public ItemStack func_75209_a(int amount){
		if (this.func_75216_d()){
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack){
		this.func_75208_c(stack);
		super.func_82870_a(player, stack);
		// The charge is a fixed 10 per pickup call, whatever the stack size, so 25 becomes 15.
		player.getEntityData().func_74768_a("money-sem", player.getEntityData().func_74762_e("money-sem") - 10); //Geld abziehen
    	// Reloads money from the same key, so the packet carries the new balance.
    	beutel.update();
    	if (!player.field_70170_p.field_72995_K){
			// Sent only by the server, and the cast needs the player to be an EntityPlayerMP.
			PacketHandler.INSTANCE.sendTo(new MessageGeldbeutelInfo(beutel.money), (EntityPlayerMP)player); //Geld zum Client schicken
    	}
	}
	
	@Override
	protected void func_75210_a(ItemStack stack, int amount){
		this.amountCrafted += amount;
		this.func_75208_c(stack);
	}

}
