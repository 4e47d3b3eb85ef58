// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/** A plant standing on the block below; it drops and goes away when that block no longer sustains it. */
public class BlockBush extends Block implements IPlantable {

	protected BlockBush(Material material) {
		super(material);
		this.func_149675_a(true);
		float f = 0.2F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	/** canPlaceBlockAt: a replaceable place above a sustaining block */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	/** canPlaceBlockOn: grass, dirt and farmland */
	protected boolean func_149854_a(Block block) {
		return block == net.minecraft.init.Blocks.field_150349_c || block == net.minecraft.init.Blocks.field_150346_d || block == net.minecraft.init.Blocks.field_150458_ak;
	}

	/** onNeighborBlockChange */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		this.func_150109_e(world, x, y, z);
	}

	/** updateTick */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		this.func_150109_e(world, x, y, z);
	}

	/** checkAndDropBlock */
	protected void func_150109_e(World world, int x, int y, int z) {
		if (!this.func_149718_j(world, x, y, z)) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, net.minecraft.init.Blocks.field_150350_a, 0, 2);
		}
	}

	/** canBlockStay: the block below sustains this plant */
	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	/** getCollisionBoundingBoxFromPool: none */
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

	@Override
	public int func_149645_b() {
		return 1;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}
}
