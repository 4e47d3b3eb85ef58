// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-high door. The lower half's metadata holds the facing (bits 0-1) and the open bit (4); the
 * upper half has bit 8 set and the hinge side in bit 1.
 */
public class BlockDoor extends Block {

	protected BlockDoor(Material material) {
		super(material);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** getRenderType: the door renderer */
	@Override
	public int func_149645_b() {
		return 7;
	}

	/** getFullMetadata: lower meta & 7, 8 for the upper half, 16 for the hinge on the left */
	public int func_150012_g(IBlockAccess world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		boolean upper = (meta & 8) != 0;
		int lower = upper ? world.func_72805_g(x, y - 1, z) : meta;
		int top = upper ? meta : world.func_72805_g(x, y + 1, z);
		return lower & 7 | (upper ? 8 : 0) | ((top & 1) != 0 ? 16 : 0);
	}

	/** onBlockActivated: opens or closes the door (flips bit 4 of the lower half); iron doors refuse */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (this.field_149764_J == Material.field_151573_f) {
			return false;
		}
		int full = this.func_150012_g(world, x, y, z);
		int lower = (full & 7) ^ 4;
		if ((full & 8) == 0) {
			world.func_72921_c(x, y, z, lower, 2);
		} else {
			world.func_72921_c(x, y - 1, z, lower, 2);
		}
		return true;
	}

	/**
	 * onNeighborBlockChange: a half without its partner goes; the lower half also goes without
	 * solid ground and then drops the door.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) == 0) {
			boolean removed = false;
			if (world.func_147439_a(x, y + 1, z) != this) {
				world.func_147468_f(x, y, z);
				removed = true;
			}
			if (!World.func_147466_a(world, x, y - 1, z)) {
				world.func_147468_f(x, y, z);
				removed = true;
				if (world.func_147439_a(x, y + 1, z) == this) {
					world.func_147468_f(x, y + 1, z);
				}
			}
			if (removed && !world.field_72995_K) {
				this.func_149697_b(world, x, y, z, meta, 0);
			}
		} else if (world.func_147439_a(x, y - 1, z) != this) {
			world.func_147468_f(x, y, z);
		}
	}

	/** canPlaceBlockAt: solid ground and room for both halves */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return y < 255 && World.func_147466_a(world, x, y - 1, z) && super.func_149742_c(world, x, y, z)
				&& super.func_149742_c(world, x, y + 1, z);
	}
}
