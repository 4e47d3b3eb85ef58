/*
 * Gives a Hopbox MKI the slot layout and shift-click rules of ContainerBox, with nothing added.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.TileEntityHopboxMKI;

public class ContainerHopboxMKI extends ContainerBox {

	public ContainerHopboxMKI(InventoryPlayer invPlayer, TileEntityHopboxMKI box) {
		super(invPlayer, box);
	}
}
