package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityKeyBox;

/**
 * Key box. On and off are two blocks of the same class (SEMBlocks.keyBoxOn/-Off); the
 * switched-on one gives a redstone signal. A right click with the key bound to this box
 * makes the player the opener of the tile entity, which then takes the key for the
 * cooldown and switches the box on. ItemSchluessel binds the box.
 */
public class BlockKeyBox extends BlockSEMContainer {

	private IIcon texSeite;
	private IIcon texFrontAn;
	private IIcon texFrontAus;

	public BlockKeyBox() {
		super(Material.field_151573_f);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
	}

	/**
	 * Sets the open (switched-on) or closed box; facing and tile entity
	 * are kept.
	 */
	public static void updateKeyBoxBlockState(boolean open, World world, int x, int y, int z) {
		swapBlock(world, x, y, z, open ? SEMBlocks.keyBoxOn : SEMBlocks.keyBoxOff);
	}

	private boolean isOn() {
		return this == SEMBlocks.keyBoxOn;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityKeyBox();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!(tileEntity instanceof TileEntityKeyBox)) {
			return false;
		}
		TileEntityKeyBox keyBox = (TileEntityKeyBox) tileEntity;
		// While a key is inside, the box takes no other.
		if (keyBox.opener != null || keyBox.owner == null) {
			return false;
		}
		if (isBoundKey(player.func_71045_bC(), keyBox)) {
			keyBox.opener = player;
			return true;
		}
		return false;
	}

	/**
	 * A key fits when the owner and randKey of its tag equal those of the box.
	 */
	private static boolean isBoundKey(ItemStack stack, TileEntityKeyBox keyBox) {
		if (stack == null || stack.func_77973_b() != SEMItems.schluessel) {
			return false;
		}
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null || !tag.func_74764_b("owner")) {
			return false;
		}
		try {
			return UUID.fromString(tag.func_74779_i("owner")).equals(keyBox.owner)
					&& tag.func_74763_f("randKey") == keyBox.randKey;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		world.func_72921_c(x, y, z, getFacing(entity), 2);
	}

	/**
	 * A key that is inside the box drops out as well when the box is broken.
	 */
	@Override
	protected void dropContents(World world, int x, int y, int z, TileEntity tileEntity) {
		if (tileEntity instanceof TileEntityKeyBox) {
			TileEntityKeyBox keyBox = (TileEntityKeyBox) tileEntity;
			if (keyBox.key != null) {
				dropStack(world, x, y, z, keyBox.key);
				keyBox.key = null;
			}
			keyBox.opener = null;
		}
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return isOn() ? 15 : 0;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(SEMBlocks.keyBoxOff);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a("sem:keyBoxSeite");
		texFrontAn = iconRegister.func_94245_a("sem:keyBoxFrontAn");
		texFrontAus = iconRegister.func_94245_a("sem:keyBoxFrontAus");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (side == meta) {
			return isOn() ? texFrontAn : texFrontAus;
		}
		return texSeite;
	}
}
