/*
 * Block for item pipes that creates a TileEntityPipe for each placed block and edits it through
 * player actions on the server. Placing a stack with a custom name of at most two characters sets
 * the pipe's verbindungsID. Using a held Items.field_151057_cb with such a name also sets it, and
 * using one without a name resets it. Using a held Items.field_151100_aR picks the pipe's Farbe
 * from the stack's damage value. Breaking the block drops the pipe's stored stack and the stack of
 * every MovingItem still in it before the superclass handles removal.
 */
package bribeRix.common.transport;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class BlockPipe extends BlockContainer
{
	
	public BlockPipe()
	{
		super(Material.field_151576_e);
		
		func_149647_a(SEMMain.tabMaschinen);
		func_149711_c(3F);
		func_149672_a(field_149780_i);
		func_149752_b(15F);
		// The box runs from 0.1625 to 0.875 on every axis, so the pipe is smaller than a full
		// cube.
		func_149676_a(0.1625F, 0.1625F, 0.1625F, 0.875F, 0.875F, 0.875F);
	}
	
	/**
	 * This false return and the next one mark the pipe as not being a full opaque cube, matching
	 * its smaller bounds.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		// Render type -1 keeps the standard block renderer from drawing the pipe.
		return -1;
	}
	
	/**
	 * When the placing stack has a custom name of at most two characters, such as "A1", it becomes
	 * the pipe's verbindungsID; a longer name such as "ABC" only sends a red chat warning to a
	 * player placer and leaves the ID untouched.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player,
			ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, player, stack);
		if (stack.func_82837_s())
		{
			String vID = stack.func_82833_r();
			if (vID.length() > 2)
			{
				if (player instanceof EntityPlayer)
				{
					((EntityPlayer)player).func_145747_a(new ChatComponentText(
							EnumChatFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
				}
			}
			else
			{
				// The cast expects the TileEntityPipe that func_149915_a creates; the null check
				// covers a position that has no tile entity.
				TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
				if (pipe != null)
				{
					pipe.verbindungsID = vID;
				}
			}
		}
	}
	
	/**
	 * Returns true for every use with a held Items.field_151100_aR, and with a held
	 * Items.field_151057_cb when the name is rejected or the pipe's ID changes; client-side calls,
	 * an empty hand and any other item return false.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ)
	{
		// Pipe state is changed only on the server side, so the client call falls straight through
		// to false.
		if (!world.field_72995_K)
		{
			if (player.func_71045_bC() != null)
			{
				if (player.func_71045_bC().func_77973_b() == Items.field_151100_aR)
				{
					// Damage values 0 to 15 select SCHWARZ, ROT, DUNKELGRUEN, BRAUN, DUNKELBLAU,
					// LILA, CYAN, HELLGRAU, DUNKELGRAU, ROSA, HELLGRUEN, GELB, HELLBLAU, MAGENTA,
					// ORANGE and WEISS in that order; for example, damage 4 gives DUNKELBLAU.
					if (player.func_71045_bC().func_77960_j() == 0)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.SCHWARZ;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 1)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.ROT;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 2)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.DUNKELGRUEN;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 3)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.BRAUN;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 4)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.DUNKELBLAU;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 5)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.LILA;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 6)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.CYAN;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 7)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.HELLGRAU;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 8)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.DUNKELGRAU;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 9)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.ROSA;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 10)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.HELLGRUEN;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 11)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.GELB;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 12)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.HELLBLAU;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 13)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.MAGENTA;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 14)
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.color = Farbe.ORANGE;
						}
					}
					else if (player.func_71045_bC().func_77960_j() == 15)
					{
						System.out.println("Aufruf");
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							// WEISS carries color code 0 and the label "No Color set", so damage
							// 15 puts the pipe back to that state.
							pipe.color = Farbe.WEISS;
						}
					}
					// Reached for every damage value, including values outside 0 to 15 that change
					// nothing, so those uses are still reported as handled.
					return true;
				}
				else if (player.func_71045_bC().func_77973_b() == Items.field_151057_cb)
				{
					// A named item sets verbindungsID under the same two-character limit as
					// placement; an unnamed one clears it through resetVerbindungsID.
					if (player.func_71045_bC().func_82837_s())
					{
						String vID = player.func_71045_bC().func_82833_r();
						if (vID.length() > 2)
						{
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED
									+ "Der Name darf nicht laenger als 2 Zeichen sein."));
							return true;
						}
						else
						{
							TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
							if (pipe != null)
							{
								pipe.verbindungsID = vID;
								return true;
							}
						}
					}
					else
					{
						TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
						if (pipe != null)
						{
							pipe.resetVerbindungsID();
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPipe();
	}
	
	/**
	 * Spawns the stack as an item entity at the block's center, on the server side only; a null
	 * stack is ignored.
	 */
	private void dropItem(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			if (stack != null)
			{
				EntityItem item = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack);
				world.func_72838_d(item);
			}
		}
	}
	
	/**
	 * The drops run before the superclass call, while the pipe's tile entity can still be fetched
	 * at this position.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (!world.field_72995_K)
		{
			TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
			if (pipe != null)
			{
				if (pipe.storedItem != null)
					dropItem(world, x, y, z, pipe.storedItem);
				// Each MovingItem still travelling in the pipe gives back its stack, so items in
				// transit are dropped with the block.
				for (int i = 0; i < pipe.items.size(); i++)
				{
					dropItem(world, x, y, z, pipe.items.get(i).getItem());
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
}
