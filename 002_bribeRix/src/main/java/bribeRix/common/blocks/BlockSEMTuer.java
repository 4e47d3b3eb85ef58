package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bribeRix.common.items.ItemSEMTuer;

/**
 * One of the three riveted wooden doors. Opening, closing and the two halves work as for the vanilla
 * wooden door; this class adds the texture and the door item it drops. The item is linked when
 * ItemSEMTuer is built for this block.
 */
public class BlockSEMTuer extends BlockDoor {

	/**
	 * Set by the ItemSEMTuer built for this block; null until then, and the door drops nothing
	 * while it is.
	 */
	public ItemSEMTuer tuerItem = null;

	/**
	 * The texture name gets the "sem:" prefix; the upper and lower halves add "_upper" and
	 * "_lower" to it, as vanilla doors do.
	 */
	public BlockSEMTuer(String texName) {
		super(Material.field_151575_d);
		this.func_149649_H();
		this.func_149658_d("sem:" + texName);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Only the lower half (bit 8 clear) drops the door, so breaking a door gives one item.
		return (meta & 8) != 0 ? null : this.tuerItem;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return this.tuerItem == null ? null : new ItemStack(this.tuerItem);
	}
}
