// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla stone slabs (stone, sandstone, wood, cobblestone, brick, stone brick, nether brick, quartz). */
public class BlockStoneSlab extends BlockSlab {
	private static final String[] TYPES = new String[] {"stone", "sand", "wood", "cobble", "brick", "smoothStoneBrick", "netherBrick", "quartz"};

	public BlockStoneSlab(boolean isDouble) {
		super(isDouble, Material.field_151576_e);
	}

	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a() + "." + TYPES[meta & 7];
	}
}
