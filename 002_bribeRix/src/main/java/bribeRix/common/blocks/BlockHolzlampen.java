/*
 * Lamp block in two kinds, fixed by the constructor flag: a lit kind (state true) and an unlit
 * kind, and the two replace each other in the world. The placement and neighbour hooks test
 * world.func_72864_z. An unlit block that sees false calls func_147464_a with this block and a
 * delay of 4; func_149674_a then swaps it for SEMBlocks.holzLampenAn if the test is still false. A
 * lit block that sees true is swapped for SEMBlocks.holzLampenAus at once. Each swap copies the
 * metadata, so the seven variants keep their texture slot.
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

public class BlockHolzlampen extends Block {

	/**
	 * Set once in the constructor; it chooses the icon set and which swap the hooks perform.
	 */
	private boolean state = false;
	/**
	 * Seven icons indexed by metadata 0 to 6, filled by func_149651_a before func_149691_a reads
	 * them.
	 */
	private IIcon[] tex = new IIcon[7];

	/**
	 * Erstellt eine neue Licht emmitierende Block
	 * 
	 * @param status
	 *            gibt die Art der Lampe an. true = leuchtend, false = nicht
	 *            leuchtend
	 */
	public BlockHolzlampen(boolean status) {
		super(Material.field_151575_d);
		state = status;
		// Only the lit kind calls func_149715_a(1F); the unlit kind keeps what Block sets.
		if (status) {
			this.func_149715_a(1F);
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		if (state) {
			tex[0] = iconRegister.func_94245_a("sem:holz1LampeAn");
			tex[1] = iconRegister.func_94245_a("sem:holz2LampeAn");
			tex[2] = iconRegister.func_94245_a("sem:holz3LampeAn");
			tex[3] = iconRegister.func_94245_a("sem:holz4LampeAn");
			tex[4] = iconRegister.func_94245_a("sem:holz5LampeAn");
			tex[5] = iconRegister.func_94245_a("sem:holz6LampeAn");
			tex[6] = iconRegister.func_94245_a("sem:holz7LampeAn");
		} else {
			tex[0] = iconRegister.func_94245_a("sem:holz1LampeAus");
			tex[1] = iconRegister.func_94245_a("sem:holz2LampeAus");
			tex[2] = iconRegister.func_94245_a("sem:holz3LampeAus");
			tex[3] = iconRegister.func_94245_a("sem:holz4LampeAus");
			tex[4] = iconRegister.func_94245_a("sem:holz5LampeAus");
			tex[5] = iconRegister.func_94245_a("sem:holz6LampeAus");
			tex[6] = iconRegister.func_94245_a("sem:holz7LampeAus");
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side is ignored; meta must be 0 to 6, and any other value throws
        // ArrayIndexOutOfBoundsException.
        return tex[meta];
    }

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Nothing runs while world.field_72995_K is true. An unlit block whose test is true is
		// left unchanged, and a lit block whose test is false matches no branch.
		if (!world.field_72995_K) {
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
			} else if (state && world.func_72864_z(x, y, z)) {
				// Metadata is read first because func_147465_d is passed 0; func_72921_c then
				// writes the saved value back, so for example variant 5 stays variant 5 after the
				// swap.
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.holzLampenAus, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		// Repeats the func_149726_b cases on every neighbour change, so a change in the test is
		// picked up after placement too.
		if (!world.field_72995_K) {
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
			} else if (state && world.func_72864_z(x, y, z)) {
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.holzLampenAus, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K) {
			// Re-tests before swapping, so an unlit block whose test turned true during the delay
			// stays unlit.
			if (!state && world.func_72864_z(x, y, z)) {
			} else if (!state && !world.func_72864_z(x, y, z)) {
				int meta = world.func_72805_g(x, y, z);
				world.func_147465_d(x, y, z, SEMBlocks.holzLampenAn, 0, 2);
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	/**
	 * Both kinds return the lit block's item.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.holzLampenAn);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(SEMBlocks.holzLampenAn);
	}

	/**
	 * Returns meta unchanged, so the variant index passes through.
	 */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
