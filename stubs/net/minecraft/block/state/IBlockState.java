// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * A block with values for its properties. Blocks without properties keep their metadata in the
 * state instead (BlockStateContainer.StateImplementation.getMeta), so a state is a (block, meta)
 * pair for them.
 */
public interface IBlockState {
	/** withProperty */
	IBlockState func_177226_a(IProperty property, Comparable value);

	/** getValue */
	Comparable func_177229_b(IProperty property);

	/** getBlock */
	Block func_177230_c();
}
