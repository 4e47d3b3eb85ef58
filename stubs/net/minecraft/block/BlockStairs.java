// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stairs made of a model block (hardness, resistance, sound, icon and what walks on it come from it). */
public class BlockStairs extends Block {
	/** modelBlock */
	protected final Block field_150149_b;
	/** modelBlockMeta */
	protected final int field_150151_M;

	public BlockStairs(Block model, int modelMeta) {
		super(model.field_149764_J);
		this.field_150149_b = model;
		this.field_150151_M = modelMeta;
		this.func_149711_c(model.field_149782_v);
		this.func_149752_b(model.field_149781_w / 3.0F);
		this.func_149672_a(model.field_149762_H);
		this.func_149713_g(255);
	}

	/** 1.12: stairs of the block and metadata of the state */
	public BlockStairs(IBlockState modelState) {
		this(modelState.func_177230_c(), modelState.func_177230_c().func_176201_c(modelState));
	}

	/** isOpaqueCube */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/** renderAsNormalBlock */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** getRenderType */
	@Override
	public int func_149645_b() {
		return 10;
	}

	/** onEntityWalking: the model block's */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		this.field_150149_b.func_149724_b(world, x, y, z, entity);
	}

	/** onEntityCollidedWithBlock: the model block's */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		this.field_150149_b.func_149670_a(world, x, y, z, entity);
	}

	/** getIcon: the model block's */
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.field_150149_b.func_149691_a(side, this.field_150151_M);
	}
}
