// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer;

/** The 1.12 item renderer; the project only reaches its model mesher. */
public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	/** getItemModelMesher */
	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
