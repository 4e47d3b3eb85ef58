// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraftforge.client;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	/** Stand-in only: the item renderers registered, per item. */
	public static final Map<Item, IItemRenderer> itemRenderers = new IdentityHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		itemRenderers.put(item, renderer);
	}
}
