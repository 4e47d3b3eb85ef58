// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.ForgeDirection;

/** Read access to blocks (World implements it). */
public interface IBlockAccess {
	/** getBlock */
	Block func_147439_a(int x, int y, int z);

	/** getTileEntity */
	TileEntity func_147438_o(int x, int y, int z);

	/** getBlockMetadata */
	int func_72805_g(int x, int y, int z);

	/** isAirBlock */
	boolean func_147437_c(int x, int y, int z);

	/** isBlockProvidingPowerTo: strong power of the block at (x,y,z) towards side */
	int func_72879_k(int x, int y, int z, int side);

	/** Forge: is that face of the block solid */
	boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default);

	/** getBlockState (1.12) */
	IBlockState func_180495_p(BlockPos pos);

	/** isAirBlock (1.12) */
	boolean func_175623_d(BlockPos pos);
}
