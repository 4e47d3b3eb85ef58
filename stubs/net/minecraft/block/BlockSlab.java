// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;

/**
 * A half block; the double form is a full block. 1.7.10: metadata bit 8 marks the top half.
 * 1.12: the HALF property. Only func_150002_b is abstract (both sides implement it).
 */
public abstract class BlockSlab extends Block {
	/** HALF (1.12) */
	public static final PropertyEnum field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	/** isDoubleSlab (1.7.10) */
	protected final boolean field_150004_a;

	/** 1.7.10: single or double slab */
	public BlockSlab(boolean isDouble, Material material) {
		super(material);
		this.field_150004_a = isDouble;
		if (!isDouble) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	/** 1.12: single unless func_176552_j says double */
	public BlockSlab(Material material) {
		this(false, material);
	}

	/** isOpaqueCube: only the double slab */
	@Override
	public boolean func_149662_c() {
		return this.field_150004_a;
	}

	/** renderAsNormalBlock: only the double slab */
	@Override
	public boolean func_149686_d() {
		return this.field_150004_a;
	}

	/** onBlockPlaced: a single slab placed on the upper half of a face (or under a face) is a top slab */
	@Override
	public int func_149660_a(net.minecraft.world.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return this.field_150004_a ? meta : (side != 0 && (side == 1 || (double) hitY <= 0.5D) ? meta : meta | 8);
	}

	/** quantityDropped: 2 for the double slab */
	@Override
	public int func_149745_a(java.util.Random rand) {
		return this.func_176552_j() ? 2 : 1;
	}

	/** damageDropped: the type bits */
	@Override
	public int func_149692_a(int meta) {
		return meta & 7;
	}

	/** getFullSlabName */
	public abstract String func_150002_b(int meta);

	/** isDouble (1.12) */
	public boolean func_176552_j() {
		return this.field_150004_a;
	}

	/** getVariantProperty (1.12): none */
	public IProperty func_176551_l() {
		return null;
	}

	/** getTypeForItem (1.12): none */
	public Comparable<?> func_185674_a(ItemStack stack) {
		return null;
	}

	/** The half of a single slab (1.12). */
	public static enum EnumBlockHalf {
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
