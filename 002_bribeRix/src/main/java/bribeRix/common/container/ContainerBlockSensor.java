package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * Die 4 Filterplaetze des Blocksensors (je ein Item, Containerindizes 0 bis 3) und danach 27
 * Inventar- und 9 Schnellleistenplaetze des Spielers (4 bis 39). GuiBlockSensor beschriftet das
 * Spielerinventar 39 Pixel unter dem oberen Rand, die Plaetze liegen darunter.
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
	 * Ein Filterstack geht zurueck ins Spielerinventar; aus dem Spielerinventar wandert ein
	 * einzelnes Item in den ersten leeren Filterplatz.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return this.transferToSingleSlots(index, 4);
	}
}
