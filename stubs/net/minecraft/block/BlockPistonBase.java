// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A piston (sticky or not); metadata bits 0-2 give the facing. */
public class BlockPistonBase extends Block {
	/** isSticky */
	private final boolean field_150082_a;

	public BlockPistonBase(boolean sticky) {
		super(Material.field_76233_E);
		this.field_150082_a = sticky;
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149780_i);
	}

	/** isOpaqueCube */
	@Override
	public boolean func_149662_c() {
		return false;
	}
}
