package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import allaRex.core.SEMMagie;

/**
 * Fall marble: whatever lands on it takes no fall damage, however far it fell.
 */
public class Blockfallmarmor extends Block {

	public Blockfallmarmor() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMagie.tabMagie);
		this.func_149672_a(SoundType.field_185851_d);
		this.setRegistryName("semmagie", "fallmarmor");
		this.func_149711_c(2.0F);
		this.func_149752_b(1.0F);
		this.func_149663_c("fallMarmor");

	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// Called on landing instead of the damage; clearing the distance leaves nothing to hurt.
		entityIn.field_70143_R = 0.0F;
	}

}
