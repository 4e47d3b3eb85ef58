/*
 * A Notbox's screen uses ContainerBox as it is: the same slots, reach check and shift-click.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.TileEntityNotbox;

public class ContainerNotbox extends ContainerBox {

	public ContainerNotbox(InventoryPlayer invPlayer, TileEntityNotbox box) {
		super(invPlayer, box);
	}
}
