/*
 * Block that acts on each entity passed to func_149724_b. A player gets a PotionEffect with
 * Potion.field_76424_c, duration 7 and amplifier 5 when world.func_72864_z is true, 4 otherwise.
 * Any other entity has field_70159_w and field_70179_y multiplied by 1.2. After each call it
 * relights its position, so the value from getLightValue, 10 or 0, is applied again.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTempo extends Block {

	public BlockTempo() {
		super(Material.field_151576_e);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("sem:marmorSpeed");
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		// Right after the superclass hook, world.func_147444_c is called with this block on
		// placement.
		world.func_147444_c(x, y, z, this);
	}
	
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		// Non-players get the same 1.2 factor in both branches; a speed of 0.1 becomes 0.12, and
		// it compounds over repeated calls.
		if (world.func_72864_z(x, y, z)) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 5));
			} else {
				entity.field_70159_w*=1.2F;
				entity.field_70179_y*=1.2F;
			}
		} else {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 4));
			} else {
				entity.field_70159_w*=1.2F;
				entity.field_70179_y*=1.2F;
			}
		}
		// Relights this position; its light comes from getLightValue below.
		world.func_147451_t(x, y, z);
	}

	/**
	 * The instanceof check gives 0 for any IBlockAccess that is not a World, because the test
	 * needs a World.
	 */
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// 0.7 of full light where this position is powered, none elsewhere.
		return world instanceof World && ((World) world).func_72864_z(x, y, z) ? 10 : 0;
	}
}
