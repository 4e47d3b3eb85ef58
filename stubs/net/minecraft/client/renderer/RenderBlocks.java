// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Block renderer handed to ISimpleBlockRenderingHandler. It draws nothing, but decides faces as the host does. */
public class RenderBlocks {
	/** blockAccess */
	public IBlockAccess field_147845_a;
	/** renderAllFaces */
	public boolean field_147837_f;
	/** renderMinX, renderMaxX, renderMinY, renderMaxY, renderMinZ, renderMaxZ */
	public double field_147859_h;
	public double field_147861_i;
	public double field_147855_j;
	public double field_147857_k;
	public double field_147851_l;
	public double field_147853_m;

	public RenderBlocks(IBlockAccess blockAccess) {
		this.field_147845_a = blockAccess;
	}

	public RenderBlocks() {
	}

	/** setRenderBoundsFromBlock */
	public void func_147775_a(Block block) {
		this.field_147859_h = block.func_149704_x();
		this.field_147861_i = block.func_149753_y();
		this.field_147855_j = block.func_149665_z();
		this.field_147857_k = block.func_149669_A();
		this.field_147851_l = block.func_149706_B();
		this.field_147853_m = block.func_149693_C();
	}

	/** renderStandardBlock: answers whether any face would be drawn (all faces, or those the block shows to its neighbours). */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		boolean rendered = false;
		for (int side = 0; side < 6; ++side) {
			int[] o = offsets[side];
			if (this.field_147837_f || block.func_149646_a(this.field_147845_a, x + o[0], y + o[1], z + o[2], side)) {
				rendered = true;
			}
		}
		return rendered;
	}
}
