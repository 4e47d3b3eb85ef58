// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.EnumPlantType;
import net.minecraft.world.IBlockAccess;

/** A crop on farmland; metadata 0..7 is the growth stage, 7 is ripe. */
public class BlockCrops extends BlockBush {

	public BlockCrops() {
		super();
		this.func_149675_a(true);
		float f = 0.5F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149649_H();
	}

	/**
	 * updateTick: a crop that may stay grows one stage with chance 1 in 13 (the rate of a crop on
	 * a lone dry farmland in daylight; the stand-in keeps no light or moisture).
	 */
	@Override
	public void func_149674_a(net.minecraft.world.World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		int meta = world.func_72805_g(x, y, z);
		if (world.func_147439_a(x, y, z) == this && meta < 7 && rand.nextInt(13) == 0) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	/** canPlaceBlockOn: farmland */
	@Override
	protected boolean func_149854_a(Block block) {
		return block == net.minecraft.init.Blocks.field_150458_ak;
	}

	/** getRenderType */
	@Override
	public int func_149645_b() {
		return 6;
	}

	/** the seed item */
	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	/** the crop item */
	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	/** getItemDropped: the crop when ripe, else the seed */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return meta == 7 ? this.func_149865_P() : this.func_149866_i();
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return this == net.minecraft.init.Blocks.field_150464_aj || this == net.minecraft.init.Blocks.field_150459_bM || this == net.minecraft.init.Blocks.field_150469_bN
				? EnumPlantType.Crop : EnumPlantType.Plains;
	}
}
