// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the inventory model registered for each (item, metadata). */
public class ItemModelMesher {
	/** Stand-in only: item to (metadata to model), as registered. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new IdentityHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		Map<Integer, ModelResourceLocation> byMeta = models.get(item);
		if (byMeta == null) {
			byMeta = new HashMap<Integer, ModelResourceLocation>();
			models.put(item, byMeta);
		}
		byMeta.put(meta, location);
	}
}
