/*
 * Base block that passes its material to Block and puts the block into SEMMain.tabBlocke for every
 * subclass.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

public class BlockSEM extends Block {

	public BlockSEM(Material mat) {
		super(mat);
		this.func_149647_a(SEMMain.tabBlocke);
	}

}
