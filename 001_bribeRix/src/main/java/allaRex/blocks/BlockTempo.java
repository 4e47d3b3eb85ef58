/*
 * A redstone-aware speed block. Each func_176199_a call gives players a short speed effect and
 * multiplies other entities' horizontal motion, then relights the position. That relight makes
 * getLightValue's power-dependent level take effect. func_176213_c notifies neighbours after the
 * parent's placement step.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import allaRex.core.SEMMagie;

public class BlockTempo extends Block {

	public BlockTempo() {
		super(Material.field_151576_e);
		this.field_149765_K = 1.0F;
		this.func_149647_a(SEMMagie.tabMagie);
		this.func_149672_a(SoundType.field_185851_d);
		this.setRegistryName("semmagie", "speedmarmor");
		this.func_149711_c(2.0F);
		this.func_149752_b(1.0F);
		this.func_149663_c("tempoMarmor");

	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		super.func_176213_c(world, pos, state);
		// This runs after super, so the parent's placement handling completes before neighbours
		// are notified.
		world.func_175685_c(pos, this, true);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		if (worldIn.func_175687_A(pos) != 0) { //redstone: stronger speed effect
			if (entityIn instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entityIn;
				// The arguments are duration 7 ticks, amplifier 5 (level VI), ambient true and
				// particles false. Because the duration is so short, the effect lapses soon after
				// these calls stop.
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 5, true, false));
			} else {
				// Non-players get no potion. Their X and Z motion is scaled by 1.2 on every call,
				// the same in both branches, so power makes no difference to them. For example,
				// 0.1 becomes 0.12.
				entityIn.field_70159_w *= 1.2f;
				entityIn.field_70179_y *= 1.2f;
			}
		} else { //no redstone: weaker speed effect
			if (entityIn instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entityIn;
				// Amplifier 4 is one level weaker than the powered case.
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 4, true, false));
			} else {
				entityIn.field_70159_w *= 1.2f;
				entityIn.field_70179_y *= 1.2f;
			}
		}
		// Relights this position; its light comes from getLightValue below.
		worldIn.func_175664_x(pos);
	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// 0.7 of full light where this position is powered, none elsewhere.
		return world instanceof World && ((World) world).func_175687_A(pos) != 0 ? 10 : 0;
	}

}
