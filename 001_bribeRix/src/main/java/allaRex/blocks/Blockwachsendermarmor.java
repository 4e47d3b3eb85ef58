/*
 * A stone block that grows upward like a crop, reporting Crop as its plant type. The constructor
 * passes true to func_149675_a. On each func_180650_b call, a block with nothing above counts its
 * column and, while the column is under 5 blocks, raises AGE until it reaches 10. It then places a
 * new block above and resets its own AGE. It can only stand on ground accepted by
 * SEMApi.isGrowingMarbleGround, and it is destroyed when a neighbour change leaves it unsupported.
 * Harvesting with a listed tool goes through the parent path; any other tool removes the block and
 * spawns one Items.field_151014_N.
 */
package allaRex.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.SEMHelper;
import bribeRix.common.items.SEMItems;

import allaRex.core.SEMMagie;

public class Blockwachsendermarmor extends Block implements IPlantable {

	/**
	 * Although AGE allows 0 to 15, growth only counts up to 10. AGE is also the whole metadata, so
	 * meta maps one to one to age.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	private static final String __OBFID = "CL_00000210";

	protected Blockwachsendermarmor() {
		super(Material.field_151576_e);
		// The default state has AGE 0, and blocks placed by growth use this default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
		this.func_149675_a(true);

		this.func_149647_a(SEMMagie.tabMagie);
		this.setRegistryName("semmagie", "wachsendermarmor");
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149752_b(1.0F);
		this.func_149663_c("wachsenderMarmor");

	}

	/**
	 * The item dropped through the parent harvest path is SEMBlocks.normaleBloecke, and
	 * func_149745_a gives 3 as the quantity.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(SEMBlocks.normaleBloecke);
    }

	public int func_149745_a(Random rand)
    {
        return 3;
    }

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos above = pos.func_177984_a();
		// Nothing happens, and AGE stays unchanged, unless func_175623_d is true for the position
		// above.
		if (worldIn.func_175623_d(above)) {
			int height;
			// Counts this block and the same blocks directly below it; a block with none below
			// gives height = 1.
			for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				;
			}
			// A column grows only while shorter than 5; a top block with 3 below (height = 4) adds a
			// fifth, then growth stops.
			if (height < 5) {
				int age = ((Integer) state.func_177229_b(AGE)).intValue();
				// The check comes before the increment, so a block at AGE 0 needs eleven calls:
				// ten raise it to 10, and the eleventh grows.
				if (age >= 10) {
					worldIn.func_175656_a(above, this.func_176223_P());
					IBlockState resetState = state.func_177226_a(AGE, Integer.valueOf(0));
					// This block returns to AGE 0 and restarts its count.
					worldIn.func_180501_a(pos, resetState, 4);
					// This immediately runs the same step for the new block, but with resetState
					// (AGE 0). If there is nothing above it and the column is still under 5, it
					// writes AGE 1 there. The recursion stops after that one increment because age
					// 0 is below 10.
					this.func_180650_b(worldIn, above, resetState, rand);
				} else {
					worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)), 4);
				}
			}
		}
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement needs both the parent's check and canBlockStay, and canBlockStay only runs if
		// the parent allows it.
		return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// This runs on every neighbour change, so a block whose support is replaced is destroyed
		// at once.
		if (!this.canBlockStay(worldIn, pos)) {
			worldIn.func_175655_b(pos, true);
		}
	}

	public boolean canBlockStay(World world, BlockPos pos) {
		// Grown blocks sit on another of these blocks, so they stay only if isGrowingMarbleGround
		// accepts that lower block's state.
		if (SEMApi.isGrowingMarbleGround(world.func_180495_p(pos.func_177977_b()))) {
			return true;
		}
		return false;
	}

	public IBlockState func_176203_a(int meta) {
		// Metadata is stored directly as the AGE value.
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
	}

	public int func_176201_c(IBlockState state) {
		return ((Integer) state.func_177229_b(AGE)).intValue();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AGE});
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return func_176223_P();
	}


	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack) {
		// The tool test passes if the held item is one of five specific items, or if it reports a
		// pickaxe harvest level of at least 2 for this state.
		if (((player.func_184614_ca()!= null) && (player.func_184614_ca().func_77973_b() == Items.field_151046_w) ||
			((player.func_184614_ca()!= null && player.func_184614_ca().func_77973_b() == Items.field_151035_b) ||
			((player.func_184614_ca()!= null) && (player.func_184614_ca().func_77973_b() == SEMItems.netherSpitzhacke)) ||
			((player.func_184614_ca()!= null) && (player.func_184614_ca().func_77973_b() == SEMItems.teufelseisenSpitzhacke)) ||
			((player.func_184614_ca()!= null) && (player.func_184614_ca().func_77973_b() == Items.field_151005_D)) ||
			player.func_184614_ca().func_77973_b().getHarvestLevel(player.func_184614_ca(), "pickaxe", player, state) >= 2))) {
				super.func_180657_a(worldIn, player, pos, state, te, stack);
		} else {
			// For any other tool, the block is removed directly and the item is spawned at its
			// integer coordinates, replacing the normal drop.
			worldIn.func_175698_g(pos);
			SEMHelper.spawnItemStack(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151014_N,1));
		}

	}



}
