/*
 * Inspection tool that prints a block's name, metadata, position, redstone input and tile entity
 * to the using player's chat, only where world.field_72995_K is true. For pipe tile entities it
 * also prints the color, connection id, item count and the first item's target. It then lists
 * every target that TransportHelper finds for a sample item, followed by the coordinate path to
 * the first of them. onDroppedByPlayer always returns false. func_77663_a clears the item from the
 * inventory of any player whose display name matches neither listed name, unless the stack's NBT
 * has a noRemove key.
 */
package bribeRix.common.items;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import bribeRix.common.transport.Farbe;
import bribeRix.common.transport.IPipe;
import bribeRix.common.transport.MovingItem;
import bribeRix.common.transport.SearchCoords;
import bribeRix.common.transport.SearchTileEntity;
import bribeRix.common.transport.TileEntityPipe;
import bribeRix.common.transport.TransportHelper;

public class ItemDebug extends Item {

	public ItemDebug() {
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);

		if(world.field_72995_K) {
			// Eight blank lines set this output apart from earlier chat.
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(" "));
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Block: " + EnumChatFormatting.AQUA + StatCollector.func_74838_a(world.func_147439_a(x, y, z).func_149739_a() + ".name")));
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Meta: " + EnumChatFormatting.AQUA + world.func_72805_g(x, y, z)));
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Position: " + EnumChatFormatting.AQUA + x + ", " + y + ", " + z));
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "RedstoneInput: " + EnumChatFormatting.AQUA + world.func_94577_B(x, y, z)));
			if(world.func_147438_o(x, y, z) != null) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "TileEntity: " + EnumChatFormatting.AQUA + world.func_147438_o(x, y, z).toString()));
			}
			// An IPipe tile entity is cast to TileEntityPipe, so every IPipe reaching this branch
			// must be a TileEntityPipe or the cast throws ClassCastException.
			if(world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof IPipe) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Farbe Client: " + EnumChatFormatting.AQUA + ((TileEntityPipe) world.func_147438_o(x, y, z)).color.toString()));
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "VerID Client: " + EnumChatFormatting.AQUA + ((TileEntityPipe) world.func_147438_o(x, y, z)).verbindungsID));
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Anzahl Items: " + EnumChatFormatting.AQUA + ((TileEntityPipe) world.func_147438_o(x, y, z)).items.size()));
				// The target line appears only when the pipe carries at least one item and the
				// first item's getTarget is non-null.
				if(((TileEntityPipe) world.func_147438_o(x, y, z)).items.size() > 0) {
					if(((TileEntityPipe) world.func_147438_o(x, y, z)).items.get(0).getTarget() != null) {
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Ziel: " + EnumChatFormatting.AQUA + ((TileEntityPipe) world.func_147438_o(x, y, z)).items.get(0).getTarget().toString()));
					}
				}
				// A new MovingItem of Items.field_151045_i colored Farbe.ROT is the probe for the
				// search. The listed targets are therefore those found for that stack and color,
				// not for the items actually in the pipe.
				MovingItem movingItem = new MovingItem(new ItemStack(Items.field_151045_i));
				movingItem.setColor(Farbe.ROT);
				ArrayList<SearchTileEntity> targets = TransportHelper.getAllConnectedTileEntitys(world.func_147438_o(x, y, z), movingItem);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Mï¿½gliche Ziele: " + EnumChatFormatting.AQUA + targets.size()));
				for(int i = 0; i < targets.size(); i++) {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + targets.get(i).getTe().toString() + " - " + EnumChatFormatting.AQUA + targets.get(i).getEntfernung()));
				}
				ArrayList<SearchCoords> teMove = new ArrayList<SearchCoords>();
				// With no targets, teMove stays empty and no movement lines are printed.
				if(targets.size() > 0) {
					SearchCoords coords = new SearchCoords(TransportHelper.toCoords(targets.get(0).getTe()), targets.get(0).getEntfernung(), targets.get(0).getPipe());
					// Follows getParent links from the first target until a coordinate has no
					// parent, adding each step, so teMove is built target-first.
					while (true) {
						teMove.add(coords);
						if(coords.getParent() != null) {
							coords = coords.getParent();
						} else {
							break;
						}
					}
				}
				// Reversing puts the parent-less start first. For example, a chain target → B → A
				// prints A, then B, then the target.
				Collections.reverse(teMove);
				for(int i = 0; i < teMove.size(); i++) {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Bewegung: " + " - " + EnumChatFormatting.AQUA + teMove.get(i).getX() + ", " + teMove.get(i).getY() + ", " + teMove.get(i).getZ()));
				}
			}
		}
		// Returns true on both sides, even though nothing is printed where world.field_72995_K is
		// false.
		return true;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return false;
	}

	/**
	 * Runs the removal check only for EntityPlayer holders. A stack without NBT is always cleared
	 * via func_146027_a with -1 as its second argument; a stack with NBT is cleared only if it
	 * lacks the noRemove key.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		if(entity instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) entity;
			if(!p.getDisplayName().equalsIgnoreCase("example_dev") && !p.getDisplayName().equalsIgnoreCase("ForgeDevName")) {
				if(itemStack.field_77990_d != null) {
					if(!itemStack.field_77990_d.func_74764_b("noRemove")) {
						p.field_71071_by.func_146027_a(this, -1);
					}
				} else {
					p.field_71071_by.func_146027_a(this, -1);
				}
			}
		}
	}
}
