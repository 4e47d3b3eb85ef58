/*
 * Block that raises an entity's field_70181_x on contact. It adds more when none of its four
 * horizontal neighbours is this same block, and more again when world.func_72864_z is true. It
 * also clears field_70143_R and lowers the top of its collision box.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSprung extends Block {

	public BlockSprung() {
		super(Material.field_151576_e);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("sem:marmorsprung");
	}

	/**
	 * Boost table: with the test true, 0.9 when isolated and 0.5 next to a matching block; with
	 * the test false, 0.7 and 0.3. The += adds to the speed the entity already has.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		super.func_149726_b(world, x, y, z);
		if (world.func_72864_z(x, y, z)) {
			if (world.func_147439_a(x + 1, y, z) != this
					&& world.func_147439_a(x - 1, y, z) != this
					&& world.func_147439_a(x, y, z + 1) != this
					&& world.func_147439_a(x, y, z - 1) != this) {
				entity.field_70181_x += 0.9;
			} else {
				entity.field_70181_x += 0.5;
			}
		} else {
			if (world.func_147439_a(x + 1, y, z) != this
					&& world.func_147439_a(x - 1, y, z) != this
					&& world.func_147439_a(x, y, z + 1) != this
					&& world.func_147439_a(x, y, z - 1) != this) {
				entity.field_70181_x += 0.7;
			} else {
				entity.field_70181_x += 0.3;
			}
		}
		// Multiplying by 0.0F leaves field_70143_R at 0 after each contact.
		entity.field_70143_R *= 0.0F;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The box is 1 - 0.125 = 0.875 tall, so a block at y = 64 collides up to 64.875.
		float offset = 0.125F;
        return AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)x + 1, (double)y + 1 - offset, (double)z + 1);
    }
	

}
