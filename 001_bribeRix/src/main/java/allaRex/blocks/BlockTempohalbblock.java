/*
 * A slab form of the speed block. It copies hardness and a scaled resistance from the master block
 * passed in. Through func_180634_a it gives entities the same power-dependent speed effect, and it
 * lights itself while powered. func_176552_j returns false here, so the state carries
 * field_176554_a, and metadata bit 8 selects TOP. The creative list and item lookup compare
 * against SEMMagieBlocks.tempoMarmorHalb and tempoMarmorHalbGanz, so those fields must be assigned
 * before they run.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import allaRex.core.SEMMagie;

public class BlockTempohalbblock extends BlockSlab {

	/**
	 * This is the block whose hardness and resistance are copied when the slab is constructed.
	 */
	private Block master;

	public BlockTempohalbblock(Block block) {
		super(Material.field_151576_e);
		this.func_149713_g(1);
		this.setHarvestLevel("pickaxe", 2); //Harte Spitzhacke
		// This takes the master's field_149765_K, which is 1.0F for the tempoMarmor passed in by
		// setup.
		this.field_149765_K = block.field_149765_K;
		this.master = block;

		this.func_149647_a(SEMMagie.tabMagie);
		// All three arguments are null, so the master's func_176195_g must not dereference them.
		this.func_149711_c(master.func_176195_g(null,null,null));
		// Resistance is the master's func_149638_a(null) result times 5, so the master must also
		// tolerate a null argument there.
		this.func_149752_b(master.func_149638_a(null) * 5.0F);

		// The slab starts from the container's base state. For the single form it fixes the half
		// to BOTTOM before making that the default.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate);

	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// This follows the same rule as BlockTempo: amplifier 5 when any power reaches the
		// position, 4 otherwise. Non-players get X and Z motion times 1.2 either way.
		if (world.func_175687_A(pos) != 0) { //redstone: stronger speed effect
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 5, true, false));
			} else {
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
		} else { //no redstone: weaker speed effect
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 4, true, false));
			} else {
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
		}
		// Relights this position; its light comes from getLightValue below.
		world.func_175664_x(pos);

	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// 0.7 of full light where this position is powered, none elsewhere.
		return world instanceof World && ((World) world).func_175687_A(pos) != 0 ? 10 : 0;
	}


	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, NonNullList list) {
		// The tempoMarmorHalbGanz item adds nothing. Any other item adds one stack with damage 0.
		if (item == Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalbGanz)) {
			;
		} else {
			list.add(new ItemStack(item, 1, 0));
		}
	}



	@SideOnly(Side.CLIENT)
	private static boolean func_150003_a(Block block) {
		return block == SEMMagieBlocks.tempoMarmorHalb;
	}

	@SideOnly(Side.CLIENT)
	public Item getItem(World world, int x, int y, int z) {
		// The single slab returns its own item. Any other instance, such as tempoMarmorHalbGanz,
		// returns the single slab's item, so both resolve to one item.
		if (func_150003_a(this)) {
			return Item.func_150898_a(this);
		} else {
			return Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb);
		}

	}

	@Override
	public String func_150002_b(int meta) {
		// This is the unlocalized name, a dot and the meta. For example, meta 8 gives the
		// func_149739_a result followed by ".8".
		return super.func_149739_a() + "." + meta;
	}

	@Override
	public boolean func_176552_j() {
		// Returning false makes this the single form, which enables the half property in the
		// constructor, func_176203_a, func_176201_c and func_180661_e.
		return false;
	}

	@Override
	public IProperty func_176551_l() {
		// Both this and func_185674_a return null because the slab has no variant property or
		// value.
		return null;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return null;
	}

    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();

        if (!this.func_176552_j())
        {
            // Only bit 8 matters. Meta 8 or 9 gives TOP, and 0 or 7 gives BOTTOM; the other bits
            // are ignored.
            iblockstate = iblockstate.func_177226_a(field_176554_a, ((meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP));
        }

        return iblockstate;
    }

    public int func_176201_c(IBlockState state)
    {
        // This is the inverse of func_176203_a: TOP becomes 8 and BOTTOM becomes 0, so a round
        // trip keeps the half.
        int meta = 0;

        if (!this.func_176552_j() && (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP))
        {
            meta |= 8;
        }

        return meta;
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		// A double form gets an empty property list. The single form exposes only field_176554_a,
		// the property read and written above.
		return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[0]) : new BlockStateContainer(this, new IProperty[]{field_176554_a});
	}

}
