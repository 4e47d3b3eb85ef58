/*
 * Places two-block beds in sixteen variants chosen by the stack's damage value. When the item is
 * used on the top face of a block, it maps the damage value to one BlockBettSEM from SEMBlocks. It
 * turns the player's yaw into one of four directions and writes a foot block plus a second block
 * one step away in that direction. The same range, 0 to 15, indexes the icon array, the block
 * selection chain and the creative list.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bribeRix.common.blocks.BlockBettSEM;
import bribeRix.common.blocks.SEMBlocks;

public class ItemBett extends Item {

	/**
	 * One icon per damage value from 0 to 15. func_94581_a fills it and func_77617_a reads it by
	 * index, so the array length limits which damage values can be drawn.
	 */
	public IIcon[]	tex	= new IIcon[16];

	public ItemBett() {
		this.func_77627_a(true);
		this.func_77625_d(1);
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		tex[0] = iconRegister.func_94245_a("sem:" + "bed_Weiss");
		tex[1] = iconRegister.func_94245_a("sem:" + "bed_Orange");
		tex[2] = iconRegister.func_94245_a("sem:" + "bed_Pink");
		tex[3] = iconRegister.func_94245_a("sem:" + "bed_HBlau");
		tex[4] = iconRegister.func_94245_a("sem:" + "bed_Gelb");
		tex[5] = iconRegister.func_94245_a("sem:" + "bed_HGruen");
		tex[6] = iconRegister.func_94245_a("sem:" + "bed_Rosa");
		tex[7] = iconRegister.func_94245_a("sem:" + "bed_DGrau");
		tex[8] = iconRegister.func_94245_a("sem:" + "bed_HGrau");
		tex[9] = iconRegister.func_94245_a("sem:" + "bed_Cyan");
		tex[10] = iconRegister.func_94245_a("sem:" + "bed_Lila");
		tex[11] = iconRegister.func_94245_a("sem:" + "bed_DBlau");
		tex[12] = iconRegister.func_94245_a("sem:" + "bed_Braun");
		tex[13] = iconRegister.func_94245_a("sem:" + "bed_DGruen");
		tex[14] = iconRegister.func_94245_a("sem:" + "bed_Schwarz");
		tex[15] = iconRegister.func_94245_a("sem:" + "bed_stroh");
	}

	@Override
	public IIcon func_77617_a(int meta) {
		return tex[meta];
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer p, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Where w.field_72995_K is true, the method reports success without placing anything;
		// placement happens only on the other side.
		if(w.field_72995_K) {
			return true;
		}
		// Only a click on side 1 goes on to placement; every other side returns false.
		if(side != 1) {
			return false;
		}
		// The foot block goes one block above the clicked block.
		y += 1;
		BlockBettSEM blockbed = null;
		// Each damage value from 0 to 15 picks one bed block. Any other value leaves blockbed
		// null.
		if(stack.func_77960_j() == 0) {
			blockbed = (BlockBettSEM) SEMBlocks.bettWeiss;
		} else if(stack.func_77960_j() == 1) {
			blockbed = (BlockBettSEM) SEMBlocks.bettOrange;
		} else if(stack.func_77960_j() == 2) {
			blockbed = (BlockBettSEM) SEMBlocks.bettMagenta;
		} else if(stack.func_77960_j() == 3) {
			blockbed = (BlockBettSEM) SEMBlocks.bettHellblau;
		} else if(stack.func_77960_j() == 4) {
			blockbed = (BlockBettSEM) SEMBlocks.bettGelb;
		} else if(stack.func_77960_j() == 5) {
			blockbed = (BlockBettSEM) SEMBlocks.bettHellgruen;
		} else if(stack.func_77960_j() == 6) {
			blockbed = (BlockBettSEM) SEMBlocks.bettPink;
		} else if(stack.func_77960_j() == 7) {
			blockbed = (BlockBettSEM) SEMBlocks.bettDunkelgrau;
		} else if(stack.func_77960_j() == 8) {
			blockbed = (BlockBettSEM) SEMBlocks.bettHellgrau;
		} else if(stack.func_77960_j() == 9) {
			blockbed = (BlockBettSEM) SEMBlocks.bettCyan;
		} else if(stack.func_77960_j() == 10) {
			blockbed = (BlockBettSEM) SEMBlocks.bettViolett;
		} else if(stack.func_77960_j() == 11) {
			blockbed = (BlockBettSEM) SEMBlocks.bettDunkelblau;
		} else if(stack.func_77960_j() == 12) {
			blockbed = (BlockBettSEM) SEMBlocks.bettBraun;
		} else if(stack.func_77960_j() == 13) {
			blockbed = (BlockBettSEM) SEMBlocks.bettDunkelgruen;
		} else if(stack.func_77960_j() == 14) {
			blockbed = (BlockBettSEM) SEMBlocks.bettSchwarz;
		} else if(stack.func_77960_j() == 15) {
			blockbed = (BlockBettSEM) SEMBlocks.bettStroh;
		}

		// Yaw is scaled to quarter turns, rounded by adding 0.5 and flooring, then masked to 0..3.
		// For example, a yaw of 90 gives floor(1.5) = 1, so dx = -1, and a yaw of -90 gives
		// floor(-0.5) = -1, and -1 & 3 = 3, so dx = 1.
		int rotation = MathHelper.func_76128_c(p.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		byte dx = 0;
		byte dz = 0;

		if(rotation == 0) {
			dz = 1;
		}
		if(rotation == 1) {
			dx = -1;
		}
		if(rotation == 2) {
			dz = -1;
		}
		if(rotation == 3) {
			dx = 1;
		}

		// Both cells must pass func_82247_a, be empty according to func_147437_c, and have a block
		// below accepted by World.func_147466_a. If any check fails, nothing is placed and the
		// stack is kept.
		if(p.func_82247_a(x, y, z, side, stack) && p.func_82247_a(x + dx, y, z + dz, side, stack)) {
			if(w.func_147437_c(x, y, z) && w.func_147437_c(x + dx, y, z + dz) && World.func_147466_a(w, x, y - 1, z) && World.func_147466_a(w, x + dx, y - 1, z + dz)) {
				w.func_147465_d(x, y, z, blockbed, rotation, 3);

				// The second block, with metadata rotation + 8, is written only if the first cell
				// now holds blockbed. Once all checks have passed, the stack shrinks by one in
				// either case.
				if(w.func_147439_a(x, y, z) == blockbed) {
					w.func_147465_d(x + dx, y, z + dz, blockbed, rotation + 8, 3);
				}
				--stack.field_77994_a;
				return true;
			}
			return false;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists one stack for each damage value from 0 to 15, matching tex and the selection
		// chain.
		for(int i = 0; i < 16; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
