// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A pressure plate: metadata 1 while an entity of its sensitivity stands on it, giving power 15
 * (strong power only into the block below). Pressed plates re-check
 * every 20 ticks.
 */
public class BlockPressurePlate extends Block {
	/** texture name */
	private final String field_150067_a;
	/** sensitivity */
	private final Sensitivity field_150069_a;

	public BlockPressurePlate(String texture, Material material, Sensitivity sensitivity) {
		super(material);
		this.field_150067_a = texture;
		this.field_150069_a = sensitivity;
		this.func_149675_a(true);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
	}

	/** tickRate */
	@Override
	public int func_149738_a(World world) {
		return 20;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** canPlaceBlockAt: on a solid top surface */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return World.func_147466_a(world, x, y - 1, z);
	}

	/** onNeighborBlockChange: drops off when the ground goes */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		if (!World.func_147466_a(world, x, y - 1, z)) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	/** updateTick: a pressed plate checks again */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K) {
			int power = this.func_150060_c(world.func_72805_g(x, y, z));
			if (power > 0) {
				this.func_150062_a(world, x, y, z, power);
			}
		}
	}

	/** onEntityCollidedWithBlock: an unpressed plate checks */
	@Override
	public void func_149670_a(World world, int x, int y, int z, net.minecraft.entity.Entity entity) {
		if (!world.field_72995_K) {
			int power = this.func_150060_c(world.func_72805_g(x, y, z));
			if (power == 0) {
				this.func_150062_a(world, x, y, z, power);
			}
		}
	}

	/** setStateIfMobInteractsWithPlate */
	protected void func_150062_a(World world, int x, int y, int z, int oldPower) {
		int newPower = this.func_150065_e(world, x, y, z);
		if (oldPower != newPower) {
			world.func_72921_c(x, y, z, this.func_150066_d(newPower), 2);
			this.func_150064_a_(world, x, y, z);
		}
		if (newPower > 0) {
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
	}

	/** getSensitiveAABB */
	protected AxisAlignedBB func_150061_a(int x, int y, int z) {
		float f = 0.125F;
		return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 0.25D, z + 1 - f);
	}

	/** computeRedstoneStrength: 15 while a matching entity is on the plate */
	protected int func_150065_e(World world, int x, int y, int z) {
		List list = null;
		if (this.field_150069_a == Sensitivity.everything) {
			list = world.func_72839_b(null, this.func_150061_a(x, y, z));
		} else if (this.field_150069_a == Sensitivity.mobs) {
			list = world.func_72872_a(EntityLivingBase.class, this.func_150061_a(x, y, z));
		} else if (this.field_150069_a == Sensitivity.players) {
			list = world.func_72872_a(EntityPlayer.class, this.func_150061_a(x, y, z));
		}
		return list != null && !list.isEmpty() ? 15 : 0;
	}

	/** notifies the plate position and the block below */
	protected void func_150064_a_(World world, int x, int y, int z) {
		world.func_147459_d(x, y, z, this);
		world.func_147459_d(x, y - 1, z, this);
	}

	/** breakBlock: a pressed plate tells its neighbours it is gone */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (this.func_150060_c(meta) > 0) {
			this.func_150064_a_(world, x, y, z);
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/** getPowerFromMeta */
	protected int func_150060_c(int meta) {
		return meta == 1 ? 15 : 0;
	}

	/** getMetaFromPower */
	protected int func_150066_d(int power) {
		return power > 0 ? 1 : 0;
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return this.func_150060_c(world.func_72805_g(x, y, z));
	}

	@Override
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return side == 1 ? this.func_150060_c(world.func_72805_g(x, y, z)) : 0;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(this.field_150067_a);
	}

	/** Which entities press the plate. */
	public static enum Sensitivity {
		everything,
		mobs,
		players;
	}
}
