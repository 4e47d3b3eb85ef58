/*
 * BlockSEM subclass whose isFlammable returns true for every position and face; the material comes
 * from the caller.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockStroh extends BlockSEM {

	public BlockStroh(Material mat) {
		super(mat);
	}
	
	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z,
			ForgeDirection face) {
		return true;
	}

}
