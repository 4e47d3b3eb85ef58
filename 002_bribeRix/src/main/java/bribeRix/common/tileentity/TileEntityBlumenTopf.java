/*
 * Keeps a wooden pot block matched to its neighbours. On each tick the tile entity checks the
 * eight horizontal positions around it on its own layer and records which of them hold any pot
 * block. It then rewrites its own position with one of its wood's three variant blocks and a
 * metadata value that encodes the resulting shape. The constructor fixes which wood's three
 * variants are used. The tick method builds the neighbour pattern and picks the variant, and the
 * static isTopf test decides what counts as a pot. Pots of different woods connect to each other,
 * but each pot only places variants of its own wood.
 */
package bribeRix.common.tileentity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.blocks.SEMBlocks;

public class TileEntityBlumenTopf extends TileEntity{
	
	/**
	 * Wood index from 0 to 6, set at construction. Only the constructor reads it, to pick the
	 * variant triple below.
	 */
	public int woodType = 0;
	/**
	 * Three blocks of one wood whose metadata values together encode all the pot shapes. wood1
	 * carries 15 of them, and wood2 and wood3 carry 16 each. wood1 with metadata 0 is the lone
	 * pot.
	 */
	public Block wood1;
	public Block wood2;
	public Block wood3;
	
	/**
	 * Fills the three variant fields from the wood index. An index outside 0 to 6 matches no
	 * branch and leaves all three null.
	 */
	public TileEntityBlumenTopf(int wood) {
		this.woodType = wood;
		
		if (woodType == 0) {
			wood1 = SEMBlocks.topfEiche1;
			wood2 = SEMBlocks.topfEiche2;
			wood3 = SEMBlocks.topfEiche3;
		} else if (woodType == 1) {
			wood1 = SEMBlocks.topfFichte1;
			wood2 = SEMBlocks.topfFichte2;
			wood3 = SEMBlocks.topfFichte3;
		} else if (woodType == 2) {
			wood1 = SEMBlocks.topfBirke1;
			wood2 = SEMBlocks.topfBirke2;
			wood3 = SEMBlocks.topfBirke3;
		} else if (woodType == 3) {
			wood1 = SEMBlocks.topfTropen1;
			wood2 = SEMBlocks.topfTropen2;
			wood3 = SEMBlocks.topfTropen3;
		} else if (woodType == 4) {
			wood1 = SEMBlocks.topfDunkel1;
			wood2 = SEMBlocks.topfDunkel2;
			wood3 = SEMBlocks.topfDunkel3;
		} else if (woodType == 5) {
			wood1 = SEMBlocks.topfAkazie1;
			wood2 = SEMBlocks.topfAkazie2;
			wood3 = SEMBlocks.topfAkazie3;
		} else if (woodType == 6) {
			wood1 = SEMBlocks.topfDunkelEiche1;
			wood2 = SEMBlocks.topfDunkelEiche2;
			wood3 = SEMBlocks.topfDunkelEiche3;
		}
	}
	
	/**
	 * Returning true lets the tick method below run for this tile entity on each update, so the
	 * shape follows its neighbours as they change.
	 */
	public boolean canUpdate(){
		return true;
	}
	
	/**
	 * Gathers pot flags for the four orthogonal and four diagonal neighbours, then runs a series
	 * of independent ifs. The matching one places a variant block and metadata at this tile's own
	 * coordinates.
	 */
	@Override
	public void func_145845_h(){

		// The current block and metadata are used only by the lone-pot test below. That test skips
		// the write when this position already holds wood1 with metadata 0.
		Block block = this.field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		int meta = this.field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		
		// Each flag stays false unless the matching neighbour passes isTopf, so unloaded or
		// non-pot neighbours read as open sides.
		boolean xPlus1 = false;
		boolean xMinus1 = false;
		boolean zPlus1 = false;
		boolean zMinus1 = false;
		boolean xPlus1zPlus1 = false;
		boolean xPlus1zMinus1 = false;
		boolean xMinus1zMinus1 = false;
		boolean xMinus1zPlus1 = false;
		
		// Only the tile's own y layer is sampled, so pots stacked above or below never change the
		// shape.
		Block topfXPlus= this.field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e);
		Block topfZPlus= this.field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e+1);
		Block topfZMinus= this.field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e-1);
		Block topfXMinus= this.field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e);
		Block topfXPlusZPlus= this.field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1);
		Block topfXPlusZMinus= this.field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1);
		Block topfXMinusZPlus= this.field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1);
		Block topfXMinusZMinus= this.field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1);
		
		// A diagonal flag only matters in branches where both orthogonal neighbours beside that
		// corner are pots. A diagonal pot next to an open side changes nothing.
		if (isTopf(topfXMinusZPlus)) {
			xMinus1zPlus1 = true;
		}
		if (isTopf(topfXPlusZPlus)) {
			xPlus1zPlus1 = true;
		}
		if (isTopf(topfXPlusZMinus)) {
			xPlus1zMinus1 = true;
		}
		if (isTopf(topfXMinusZMinus)) {
			xMinus1zMinus1 = true;
		}
		if (isTopf(topfXPlus)) {
			xPlus1 = true;
		}
		if (isTopf(topfXMinus)) {
			xMinus1 = true;
		}
		if (isTopf(topfZMinus)) {
			zMinus1 = true;
		}
		if (isTopf(topfZPlus)) {
			zPlus1 = true;
		}
		
		// Choose block variant and metadata for this pot's shape from the neighbouring pots
		if (!isTopf(topfXPlus) && !isTopf(topfXMinus) && !isTopf(topfZPlus) && !isTopf(topfZMinus) && (block != wood1 || meta != 0)) {
			// Only this lone-pot case compares against the block already in place. Every later
			// branch writes on each tick even when the block and metadata already match.
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 0, 2);
		}
		
		// The 47 branches are mutually exclusive. Each pattern of orthogonal pots, combined with
		// the diagonals relevant to it, selects exactly one branch, so at most one placement
		// happens per tick and the order of the ifs does not change the result.
		if (xPlus1 && !xMinus1 && !zPlus1 && !zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 0, 2);
		}
		if (!xPlus1 && xMinus1 && !zPlus1 && !zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 2, 2);
		}
		// Pots on both x sides and neither z side form a straight run along x, giving wood2 with
		// metadata 1. The matching run along z gives wood3 with metadata 3.
		if (xPlus1 && xMinus1 && !zPlus1 && !zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 1, 2);
		}
		
		if (!xPlus1 && !xMinus1 && zPlus1 && !zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 11, 2);
		}
		if (!xPlus1 && !xMinus1 && !zPlus1 && zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 11, 2);
		}
		if (!xPlus1 && !xMinus1 && zPlus1 && zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 3, 2);
		}
		
		// L-shaped corners whose inner diagonal is empty. For example, pots only at x+1 and z+1
		// fail this test, pass the next one and give wood2 with metadata 4. Adding a pot at the
		// x+1,z+1 diagonal moves the case to the filled-corner group, which gives wood2 with
		// metadata 8.
		if (!xPlus1 && xMinus1 && zPlus1 && !zMinus1 && !xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 5, 2);
		}
		if (xPlus1 && !xMinus1 && zPlus1 && !zMinus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 4, 2);
		}
		if (xPlus1 && !xMinus1 && !zPlus1 && zMinus1 && !xPlus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 12, 2);
		}
		if (!xPlus1 && xMinus1 && !zPlus1 && zMinus1 && !xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 13, 2);
		}
		
		// The same four L-shapes, but with the inner corner diagonal also holding a pot.
		if (xPlus1 && !xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 8, 2);
		}
		if (!xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 10, 2);
		}
		if (!xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 10, 2);
		}
		if (xPlus1 && !xMinus1 && !zPlus1 && zMinus1 && xPlus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 8, 2);
		}
		
		// Three orthogonal neighbours, exactly one of the two inner corners filled. Each
		// three-sided layout has two relevant diagonals, giving four combinations. They are split
		// between this group, the both-filled group and the neither-filled group further down.
		if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1 && !xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 1, 2);
		}
		if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 5, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 2, 2);
		}
		if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 4, 2);
		}
		
		if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && !xPlus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 3, 2);
		}
		if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xMinus1zMinus1 && !xPlus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 8, 2);
		}
		if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 7, 2);
		}
		if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zPlus1 && !xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 6, 2);
		}
		
		// Three-sided layouts with both inner corners filled.
		if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zPlus1 && xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 2, 2);
		}
		if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xPlus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 0, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1 && xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 9, 2);
		}
		if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xPlus1zMinus1 && xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 9, 2);
		}
		
		// From here to the end, apart from the three-sided neither-filled group, all four
		// orthogonal neighbours are pots. Their four diagonals give 16 combinations, and each one
		// is handled by exactly one branch, with the results spread across all three variants.
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && xMinus1zMinus1 && xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 14, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 14, 2);
		}
		
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && xMinus1zMinus1 && xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 6, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 6, 2);
		}
		// Surrounded on all four sides with no diagonal pot gives wood2 with metadata 3. All eight
		// neighbours filled, in the next branch, gives wood3 with metadata 1.
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 3, 2);
		}
		
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && xMinus1zMinus1 && xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 1, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && xMinus1zMinus1 && xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 15, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 7, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 7, 2);
		}
		
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood2, 15, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 9, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1 && xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 10, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 11, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 12, 2);
		}
		
		// Three-sided layouts where neither inner corner holds a pot.
		if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && !xPlus1zMinus1 && !xMinus1zMinus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 13, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && !xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 4, 2);
		}
		if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 5, 2);
		}
		if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood3, 12, 2);
		}
		
		// All four sides filled with only two diagonally opposite corners holding pots. These are
		// the last two of the 16 four-sided combinations.
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1 && !xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 14, 2);
		}
		if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1	&& xPlus1zPlus1) {
			this.field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, wood1, 13, 2);
		}
				
	}
	
	/**
	 * Compares by identity against the 21 pot blocks, seven woods with three variants each, so a
	 * pot of any wood counts. Null or any other block returns false.
	 */
	public static boolean isTopf(Block block) {
		if (block == SEMBlocks.topfEiche1 || block == SEMBlocks.topfEiche2 || block == SEMBlocks.topfEiche3
				|| block == SEMBlocks.topfFichte1|| block == SEMBlocks.topfFichte2|| block == SEMBlocks.topfFichte3
				|| block == SEMBlocks.topfBirke1 || block == SEMBlocks.topfBirke2|| block == SEMBlocks.topfBirke3
				|| block == SEMBlocks.topfTropen1|| block == SEMBlocks.topfTropen2|| block == SEMBlocks.topfTropen3
				|| block == SEMBlocks.topfDunkel1|| block == SEMBlocks.topfDunkel2|| block == SEMBlocks.topfDunkel3
				|| block == SEMBlocks.topfAkazie1|| block == SEMBlocks.topfAkazie2|| block == SEMBlocks.topfAkazie3
				|| block == SEMBlocks.topfDunkelEiche1|| block == SEMBlocks.topfDunkelEiche2|| block == SEMBlocks.topfDunkelEiche3) {
			return true;
		}
		return false;
	}

}
