/*
 * Lamp block in two kinds set by the constructor flag, lit (state true) and unlit, swapping
 * between SEMBlocks.steinLampenAn and SEMBlocks.steinLampenAus. On placement and neighbour change,
 * a lit block whose world.func_72864_z test is true is replaced at once. An unlit block whose test
 * is false calls func_147464_a with a delay of 4, and func_149674_a turns it lit if the test is
 * still false. Metadata survives each swap, so the five variants keep their icons.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSteinlampen extends Block {

	/**
	 * Fixed by the constructor; selects the icon names and the direction of the swap.
	 */
	private boolean state = false;
	/**
	 * Five icons, indexed by metadata 0 to 4.
	 */
	private IIcon[] tex = new IIcon[5];

	/**
	 * Erstellt eine neue Licht emmitierende Block
	 * 
	 * @param status
	 *            gibt die Art der Lampe an. true = leuchtend, false = nicht
	 *            leuchtend
	 */
	public BlockSteinlampen(boolean status) {
		super(Material.field_151576_e);
		state = status;
		// Only the lit kind calls func_149715_a(1F).
		if (status) {
			this.func_149715_a(1F);
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		if (state) {
			tex[0] = iconRegister.func_94245_a("sem:marmorLampeAn");
			tex[1] = iconRegister.func_94245_a("sem:cobbleLampeAn");
			tex[2] = iconRegister.func_94245_a("sem:sandsteinLampeAn");
			tex[3] = iconRegister.func_94245_a("sem:eisenLampeAn");
			tex[4] = iconRegister.func_94245_a("sem:dunkleSteinLampeAn");
		} else {
			tex[0] = iconRegister.func_94245_a("sem:marmorLampeAus");
			tex[1] = iconRegister.func_94245_a("sem:cobbleLampeAus");
			tex[2] = iconRegister.func_94245_a("sem:sandsteinLampeAus");
			tex[3] = iconRegister.func_94245_a("sem:eisenLampeAus");
			tex[4] = iconRegister.func_94245_a("sem:dunkleSteinLampeAus");
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side is ignored; meta must be 0 to 4, and anything else throws
        // ArrayIndexOutOfBoundsException.
        return tex[meta];
    }

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Runs only where world.field_72995_K is false; an unlit block with the test true stays as
		// it is.
		if (!world.field_72995_K) {
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
			} else if (state && world.func_72864_z(x, y, z)) {
				// The metadata is saved before func_147465_d places the other kind with 0, then
				// restored by func_72921_c; for example variant 2 stays 2.
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.steinLampenAus, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		// The same cases as func_149726_b, rerun on each neighbour change.
		if (!world.field_72995_K) {
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
			} else if (state && world.func_72864_z(x, y, z)) {
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.steinLampenAus, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K) {
			// The test is repeated here, so an unlit block whose test became true during the delay
			// is not swapped.
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.steinLampenAn, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	/**
	 * Both kinds return the lit block's item.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.steinLampenAn);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(SEMBlocks.steinLampenAn);
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
