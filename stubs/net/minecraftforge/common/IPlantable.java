// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A plant: the block below must sustain it. Carries both the 1.7.10 (x,y,z) and the 1.12
 * (BlockPos) methods, all default, so a plant implements either set.
 */
public interface IPlantable {
	/** 1.7.10: the plant's type; defaults to the 1.12 form. */
	default EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return getPlantType(world, new BlockPos(x, y, z));
	}

	/** 1.7.10: the plant block; defaults to the block of the 1.12 form, or the plant itself. */
	default Block getPlant(IBlockAccess world, int x, int y, int z) {
		IBlockState state = getPlant(world, new BlockPos(x, y, z));
		if (state != null) {
			return state.func_177230_c();
		}
		return this instanceof Block ? (Block) this : null;
	}

	/** 1.7.10: the plant's metadata; defaults to the metadata in the world. */
	default int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world == null ? 0 : world.func_72805_g(x, y, z);
	}

	/** 1.12: the plant's type; Plains unless a plant says otherwise. */
	default EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	/** 1.12: the plant's state; the default state of the plant block. */
	default IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return this instanceof Block ? ((Block) this).func_176223_P() : null;
	}
}
