// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla wooden slabs (oak, spruce, birch, jungle, acacia, dark oak), made from planks by the vanilla recipe. */
public class BlockWoodSlab extends BlockSlab {
	private static final String[] TYPES = new String[] {"oak", "spruce", "birch", "jungle", "acacia", "big_oak"};

	public BlockWoodSlab(boolean isDouble) {
		super(isDouble, Material.field_151575_d);
	}

	@Override
	public String func_150002_b(int meta) {
		int type = meta & 7;
		return super.func_149739_a() + "." + TYPES[type < TYPES.length ? type : 0];
	}
}
