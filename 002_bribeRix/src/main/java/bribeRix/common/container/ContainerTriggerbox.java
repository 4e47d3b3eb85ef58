/*
 * A Triggerbox's screen reuses ContainerBox unchanged, so its slots and shift-click work as there.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.TileEntityTriggerbox;

public class ContainerTriggerbox extends ContainerBox {

	public ContainerTriggerbox(InventoryPlayer invPlayer, TileEntityTriggerbox box) {
		super(invPlayer, box);
	}
}
