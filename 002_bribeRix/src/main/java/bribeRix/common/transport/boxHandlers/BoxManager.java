/*
 * Keeps a static, ordered registry of handlers that decide slot insertion and extraction for
 * particular tile entities. setupDefault registers four built-in handlers, and each query asks the
 * handlers in registration order whether they claim the tile entity.
 */
package bribeRix.common.transport.boxHandlers;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.transport.boxHandlers.types.DoppelofenHandler;
import bribeRix.common.transport.boxHandlers.types.FurnaceHandler;
import bribeRix.common.transport.boxHandlers.types.MuehleHandler;
import bribeRix.common.transport.boxHandlers.types.SawHandler;

public class BoxManager {

	public static ArrayList<ITeBoxHandler> handlers = new ArrayList<ITeBoxHandler>();

	public static void addHandler(ITeBoxHandler handler) {
		handlers.add(handler);
	}
	
	public static void setupDefault() {
		addHandler(new FurnaceHandler());
		addHandler(new MuehleHandler());
		addHandler(new SawHandler());
		addHandler(new DoppelofenHandler());
	}

	public static boolean hasSpecialHandler(TileEntity te) {
		for (ITeBoxHandler handler : handlers) {
			if (handler.mustHandleTileEntity(te))
				return true;
		}
		return false;
	}
	
	/**
	 * Only the first handler that claims the tile entity decides; its refusal stops the search,
	 * and if no handler claims it the answer is false.
	 */
	public static boolean canInsertItem(ItemStack stack, TileEntity te, int slot) {
		for (ITeBoxHandler handler : handlers) {
			if (handler.mustHandleTileEntity(te)) {
				if (handler.canInsertItem(stack, te, slot))
					return true;
				else
					break;
			}
		}
		return false;
	}
	
	/**
	 * Uses the same first-claimant rule as canInsertItem.
	 */
	public static boolean canExtractItem(int slot, TileEntity te) {
		for (ITeBoxHandler handler : handlers) {
			if (handler.mustHandleTileEntity(te)) {
				if (handler.canExtractItem(slot, te))
					return true;
				else
					break;
			}
		}
		return false;
	}
}
