// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Item of a slab: a slab placed on a matching half slab makes the double slab. */
public class ItemSlab extends ItemBlock {

	private final boolean isFullBlock;
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab, boolean isFullBlock) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
		this.isFullBlock = isFullBlock;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	/** 1.12 form: the item of a half slab. */
	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		this(block, singleSlab, doubleSlab, false);
	}

	@Override
	public IIcon func_77617_a(int damage) {
		return this.field_150939_a.func_149691_a(2, damage);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	/** getUnlocalizedName: the slab's name for the stack damage. */
	@Override
	public String func_77667_c(ItemStack stack) {
		return this.singleSlab.func_150002_b(stack.func_77960_j());
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (this.isFullBlock) {
			return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		}
		if (stack.field_77994_a == 0) {
			return false;
		}
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		int type = meta & 7;
		boolean top = (meta & 8) != 0;
		if ((side == 1 && !top || side == 0 && top) && block == this.singleSlab && type == stack.func_77960_j()) {
			if (world.func_147465_d(x, y, z, this.doubleSlab, type, 3)) {
				--stack.field_77994_a;
			}
			return true;
		}
		return this.placeIntoSlabBeside(stack, player, world, x, y, z, side) || super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** func_150946_a: completes a half slab in the position next to the clicked side. */
	private boolean placeIntoSlabBeside(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		int[] p = offset(x, y, z, side);
		Block block = world.func_147439_a(p[0], p[1], p[2]);
		int meta = world.func_72805_g(p[0], p[1], p[2]);
		int type = meta & 7;
		if (block == this.singleSlab && type == stack.func_77960_j()) {
			if (world.func_147465_d(p[0], p[1], p[2], this.doubleSlab, type, 3)) {
				--stack.field_77994_a;
			}
			return true;
		}
		return false;
	}
}
