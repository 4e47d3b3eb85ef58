// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

/** A flower; type 0 is the yellow flower, 1 the red flower family. */
public class BlockFlower extends BlockBush {
	/** the flower family */
	protected final int field_149860_a;

	public BlockFlower(int type) {
		super();
		this.field_149860_a = type;
	}

	/** damageDropped: the variant */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
