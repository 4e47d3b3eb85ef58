package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * The 4 filter slots of the block sensor (one item each, container indices 0 to 3), then the 27
 * inventory and 9 hotbar slots of the player (4 to 39). GuiBlockSensor labels the
 * player inventory 39 pixels below the top edge; the slots lie beneath it.
 */
public class ContainerBlockSensor extends ContainerSEM {

	private TileEntityBlockSensor sensor;

	public ContainerBlockSensor(InventoryPlayer invPlayer, TileEntityBlockSensor sensor) {
		this.sensor = sensor;
		for (int i = 0; i < 4; ++i) {
			this.func_75146_a(new Slot(sensor, i, 8 + i * 18, 18));
		}
		this.addPlayerSlots(invPlayer, 51);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.sensor.func_70300_a(player);
	}

	/**
	 * A filter stack goes back to the player inventory; from the player inventory a
	 * single item moves into the first empty filter slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return this.transferToSingleSlots(index, 4);
	}
}
