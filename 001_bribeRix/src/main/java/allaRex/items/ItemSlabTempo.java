package allaRex.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import allaRex.blocks.BlockTempohalbblock;
import allaRex.blocks.BlockTempohalbblockGanz;

/**
 * Item of both tempo slabs. FML looks the constructor up by the exact classes of the arguments
 * SEMMagieBlocks passes, so the full slab is typed BlockTempohalbblockGanz.
 */
public class ItemSlabTempo extends ItemSlab {

	public ItemSlabTempo(Block block, BlockTempohalbblock slabHalb, BlockTempohalbblockGanz slabVoll) {
		super(block, slabHalb, slabVoll);
	}
}
