/*
 * A stone-material block that boosts entities upward and cancels fall damage. When func_176199_a
 * runs for an entity, it adds to the entity's field_70181_x, with a larger boost if the position
 * has redstone power, and zeroes its field_70143_R. func_180658_a passes zero to the landing hook.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import allaRex.core.SEMMagie;

public class BlockSprung extends Block {

	public BlockSprung() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMagie.tabMagie);
		this.func_149672_a(SoundType.field_185851_d);
		this.setRegistryName("semmagie", "sprungmarmor");
		this.func_149711_c(2.0F);
		this.func_149752_b(1.0F);
		this.func_149663_c("jumpMarmor");

	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Any nonzero power level counts as powered. The boost is added to the current motion
		// rather than replacing it.
		if (worldIn.func_175687_A(pos) != 0) {
			entityIn.field_70181_x += 2.4; //powered: higher jump
		} else {
			entityIn.field_70181_x += 1.4;
		}
		entityIn.field_70143_R *= 0.0F; //No fall damage
	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_180430_e(0, 1); //no fall damage on landing
	}

	/**
	 * This assigns 0 instead of adding, which cancels the vertical motion outright.
	 */
	public void func_176216_a(World worldIn, Entity entityIn) {
		entityIn.field_70181_x = 0;
	}

}
