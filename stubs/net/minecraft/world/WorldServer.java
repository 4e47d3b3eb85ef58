// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.world;

/** The server's world of one dimension. */
public class WorldServer extends World {

	/** Stand-in constructor: a server (not remote) world of that dimension. */
	public WorldServer(int dimension) {
		super(false);
		this.field_73011_w.field_76574_g = dimension;
		this.field_73011_w.field_76575_d = dimension == -1;
		this.field_73011_w.field_76576_e = dimension == -1 || dimension == 1;
	}
}
