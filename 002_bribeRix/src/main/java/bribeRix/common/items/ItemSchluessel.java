/*
 * A per-player key item whose tag holds an owner id string, a display name, a random long and a
 * dungeon flag, which together act as the key's identity. A stack gets these values either in
 * func_77622_d or on its first inventory tick while a player holds it. Each tick also refreshes
 * the stored name from the online player with the matching id. When a sneaking player uses the key
 * on a TileEntityKeyBox with no owner, or on a TileEntityEisenKiste, the key's values are copied
 * into that block. Those copied values are then compared to decide whether the chest locks or
 * unlocks.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityKeyBox;

public class ItemSchluessel extends Item
{
	public ItemSchluessel()
	{
		super();
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("sem:schluessel");
	}

	@Override
	public void func_77622_d(ItemStack stack, World w, EntityPlayer player)
	{
		// Any existing tag is replaced, so this always draws a new randKey, and chests bound to an
		// earlier randKey will no longer accept this stack.
		stack.field_77990_d = new NBTTagCompound();
		Random rand = new Random();
		stack.field_77990_d.func_74778_a("owner", player.func_110124_au().toString());
		stack.field_77990_d.func_74778_a("storedOwner", player.getDisplayName());
		stack.field_77990_d.func_74772_a("randKey", rand.nextLong());
		stack.field_77990_d.func_74757_a("isDungeon", false);
	}

	@Override
	public void func_77663_a(ItemStack stack, World w, Entity e, int slot, boolean isSelected)
	{
		// the item instance is shared by all stacks, so the flag is a local, evaluated per stack
		boolean isDungeonKey = stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("isDungeon") && 
				stack.func_77978_p().func_74767_n("isDungeon");
		// Dungeon keys are skipped entirely, so their owner and name are never stamped or
		// refreshed here.
		if(!isDungeonKey)
		{
			if(stack.func_77978_p() == null)
			{
				stack.field_77990_d = new NBTTagCompound();
			}
			if(e instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)e;
				// The identity is written only once, when no owner exists yet, so randKey stays
				// fixed for the life of the stack; a holder that is not a player never stamps it.
				if(!stack.func_77978_p().func_74764_b("owner"))
				{
					Random rand = new Random();
					stack.field_77990_d.func_74778_a("owner", player.func_110124_au().toString());
					stack.field_77990_d.func_74778_a("storedOwner", player.getDisplayName());
					stack.field_77990_d.func_74772_a("randKey", rand.nextLong());
					stack.field_77990_d.func_74757_a("isDungeon", false);
				}
			}
			// If owner is missing or not a valid UUID, or the server or player list lookup fails,
			// the exception is swallowed and storedOwner keeps its old value.
			try
			{
				UUID ownerId = UUID.fromString(stack.func_77978_p().func_74779_i("owner"));
				List<EntityPlayer> spieler = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				// Finds the online player whose id equals the key's owner and copies their current
				// display name, so the tooltip follows renames.
				for(int k = 0; k < spieler.size(); k++)
				{
					if(spieler.get(k).func_110124_au().equals(ownerId))
					{
						stack.func_77978_p().func_74778_a("storedOwner", spieler.get(k).getDisplayName());
						// Pushing k past the size ends the loop after the first match.
						k = spieler.size() + 1;
					}
				}
			}
			catch (Exception e2)
			{
			}
		}
	}
	
	@Override
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer p, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		// All binding and locking runs only when the player's world is not the client side, so
		// state changes happen once, on the server.
		if(!p.field_70170_p.field_72995_K)
		{
			if(w.func_147438_o(x, y, z) instanceof TileEntityKeyBox)
			{
				TileEntityKeyBox tE = (TileEntityKeyBox)w.func_147438_o(x, y, z);
				// A key box can only be claimed while sneaking and while its owner is null; once
				// it has an owner, further uses do nothing.
				if(p.func_70093_af() && tE.owner == null)
				{
					// The values are read from the item the player is holding, not from the stack
					// argument, so that item must itself be a schluessel.
					if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == SEMItems.schluessel)
					{
						tE.owner = UUID.fromString(p.func_71045_bC().field_77990_d.func_74779_i("owner"));
						tE.randKey = p.func_71045_bC().field_77990_d.func_74763_f("randKey");
						tE.storedOwner = p.func_71045_bC().field_77990_d.func_74779_i("storedOwner");
						tE.isDungeon = p.func_71045_bC().field_77990_d.func_74767_n("isDungeon");
						p.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The key box is now created."));
					}
				}
			}
			if(w.func_147438_o(x, y, z) instanceof TileEntityEisenKiste)
			{
				TileEntityEisenKiste kiste = (TileEntityEisenKiste)w.func_147438_o(x, y, z);
				// Looks for a partner chest at +x, -x, +z, then -z and takes the first one found,
				// so at most one neighbour follows this chest's changes.
				TileEntityEisenKiste nebenKiste = null;
				if(w.func_147438_o(x + 1, y, z) instanceof TileEntityEisenKiste)
				{
					nebenKiste = (TileEntityEisenKiste)w.func_147438_o(x + 1, y, z);
				}
				else if(w.func_147438_o(x - 1, y, z) instanceof TileEntityEisenKiste)
				{
					nebenKiste = (TileEntityEisenKiste)w.func_147438_o(x - 1, y, z);
				}
				else if(w.func_147438_o(x, y, z + 1) instanceof TileEntityEisenKiste)
				{
					nebenKiste = (TileEntityEisenKiste)w.func_147438_o(x, y, z + 1);
				}
				else if(w.func_147438_o(x, y, z - 1) instanceof TileEntityEisenKiste)
				{
					nebenKiste = (TileEntityEisenKiste)w.func_147438_o(x, y, z - 1);
				}
				if(p.func_70093_af())
				{
					if(!kiste.isLocked)
					{
						// A randKey of 0 marks an unbound chest: the first sneak-use binds it to
						// this key and locks it at once.
						if(kiste.randKey == 0)
						{
							if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == SEMItems.schluessel)
							{
								kiste.owner = UUID.fromString(p.func_71045_bC().field_77990_d.func_74779_i("owner"));
								kiste.randKey = p.func_71045_bC().field_77990_d.func_74763_f("randKey");
								kiste.storedOwner = p.func_71045_bC().field_77990_d.func_74779_i("storedOwner");
								kiste.isDungeon = p.func_71045_bC().field_77990_d.func_74767_n("isDungeon");
								kiste.isLocked = true;
								p.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The chest is now locked."));
								// The neighbour gets the same owner, randKey and flags, so both
								// halves of a double chest accept the same key afterwards.
								if(nebenKiste != null)
								{
									nebenKiste.owner = UUID.fromString(p.func_71045_bC().field_77990_d.func_74779_i("owner"));
									nebenKiste.randKey = p.func_71045_bC().field_77990_d.func_74763_f("randKey");
									nebenKiste.storedOwner = p.func_71045_bC().field_77990_d.func_74779_i("storedOwner");
									nebenKiste.isLocked = true;
									nebenKiste.isDungeon = p.func_71045_bC().field_77990_d.func_74767_n("isDungeon");
								}
							}
						}
						else
						{
							// For a bound but unlocked chest, the owner id and the randKey must
							// both match. For example, a chest bound with randKey 5 ignores a key
							// by the same owner that holds randKey 6.
							if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == SEMItems.schluessel)
							{
								if(UUID.fromString(p.func_71045_bC().field_77990_d.func_74779_i("owner")).equals(kiste.owner)
										&& p.func_71045_bC().field_77990_d.func_74763_f("randKey") == kiste.randKey)
								{
									kiste.isLocked = true;
									p.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The chest is now locked."));
									if(nebenKiste != null)
									{
										nebenKiste.isLocked = true;
									}
								}
							}
						}
					}
					else
					{
						// Unlocking uses the same owner and randKey test. The neighbour's own
						// binding is not checked; it simply copies the lock state.
						if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == SEMItems.schluessel)
						{
							if(UUID.fromString(p.func_71045_bC().field_77990_d.func_74779_i("owner")).equals(kiste.owner)
									&& p.func_71045_bC().field_77990_d.func_74763_f("randKey") == kiste.randKey)
							{
								kiste.isLocked = false;
								p.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The chest is now unlocked."));
								if(nebenKiste != null)
								{
									nebenKiste.isLocked = false;
								}
							}
						}
					}
				}
			}
		}
		// False is returned in every case, whether or not anything was bound, locked or unlocked.
		return false;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer p, List list, boolean advanced)
	{
		// A stack with no tag throws inside the try and gets no extra tooltip lines.
		try
		{
			String userName = stack.func_77978_p().func_74779_i("storedOwner");
			// Dungeon keys show either a fixed label, when noName is set, or just the stored name;
			// other keys show the owner and the randKey.
			if(stack.func_77978_p().func_74767_n("isDungeon"))
			{
				if(stack.func_77978_p().func_74767_n("noName"))
				{
					list.add(EnumChatFormatting.GREEN + "Dungeon Key");
				}
				else
				{
					list.add(EnumChatFormatting.GOLD + userName);
				}
			}
			else
			{
				list.add(EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + "" + userName);
				list.add(EnumChatFormatting.GREEN + "Random Key: " + EnumChatFormatting.AQUA + ""
						+ stack.func_77978_p().func_74763_f("randKey"));
			}
		}
		catch(Exception e)
		{
		}
    }
}
