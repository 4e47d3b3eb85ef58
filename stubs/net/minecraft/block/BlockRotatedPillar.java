// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** A pillar: metadata bits 4/8 give the axis (0 up-down, 4 east-west, 8 north-south), bits 0-3 the type. */
public class BlockRotatedPillar extends Block {

	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	/** getRenderType */
	@Override
	public int func_149645_b() {
		return 31;
	}

	/** onBlockPlaced: the axis from the clicked side */
	@Override
	public int func_149660_a(net.minecraft.world.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		int type = meta & 3;
		int axis = 0;
		switch (side) {
		case 0:
		case 1:
			axis = 0;
			break;
		case 2:
		case 3:
			axis = 8;
			break;
		case 4:
		case 5:
			axis = 4;
			break;
		default:
			break;
		}
		return type | axis;
	}

	/** getIcon: the end icon on the faces along the axis, the side icon elsewhere */
	@Override
	public IIcon func_149691_a(int side, int meta) {
		int axis = meta & 12;
		int type = meta & 3;
		boolean end = axis == 0 && (side == 1 || side == 0) || axis == 4 && (side == 5 || side == 4) || axis == 8 && (side == 2 || side == 3);
		return end ? this.func_150161_d(type) : this.func_150163_b(type);
	}

	/** getSideIcon */
	protected IIcon func_150163_b(int type) {
		return this.field_149761_L;
	}

	/** getTopIcon */
	protected IIcon func_150161_d(int type) {
		return this.field_149761_L;
	}

	/** damageDropped: the type bits */
	@Override
	public int func_149692_a(int meta) {
		return meta & 3;
	}
}
