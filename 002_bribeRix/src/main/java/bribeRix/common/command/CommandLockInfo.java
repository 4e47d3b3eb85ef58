/*
 * Lets a player look at an iron chest or key box and prints its lock data to chat. func_71515_b
 * casts the sender to a player and calls getMovingObjectPositionFromPlayer to trace along their
 * view. It then inspects what func_147438_o returns at the block that was hit. For a
 * TileEntityEisenKiste or TileEntityKeyBox with an owner set, it prints owner, storedOwner and
 * randKey; without an owner it prints a "not locked" line, and any other case gets the red hint.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityKeyBox;

public class CommandLockInfo extends CommandBase {
	@Override
	public int func_82362_a() {
		return 2;
	}

	public String func_71517_b() {
		return "getLockInfo";
	}

	public String func_71518_a(ICommandSender commandSender) {
		return "/getLockInfo - Look at the Chest/KeyBox";
	}

	public void func_71515_b(ICommandSender commandSender, String[] args) {
		// A sender that is not an EntityPlayer gets no reply at all, because the trace needs a
		// player's position and rotation.
		if ((commandSender instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) commandSender;

			MovingObjectPosition hit = getMovingObjectPositionFromPlayer(player.field_70170_p,
					player, true);
			World world = player.field_70170_p;


			// A null result gets the red hint; a non-null hit whose type is not BLOCK gets no
			// message, since no branch handles it.
			if (hit == null) {
				commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			} else if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				int x = hit.field_72311_b;
				int y = hit.field_72312_c;
				int z = hit.field_72309_d;

				if (world.func_147438_o(x, y, z) != null) {
					if ((world.func_147438_o(x, y, z) instanceof TileEntityEisenKiste)) {
						TileEntityEisenKiste kiste = (TileEntityEisenKiste) world.func_147438_o(x, y, z);
						
						// The catch covers the whole block, so an exception from any later line
						// also ends in the "not locked" reply, possibly after some lines were
						// already sent.
						try {
							// throws when the chest has no owner, i.e. is not locked
							kiste.owner.toString();
							
							// A null storedOwner would print as the text null rather than throw,
							// because string concatenation accepts it.
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "------------------------------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "-------IronChest Info-------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "------------------------------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Owner UUID: " + EnumChatFormatting.AQUA + kiste.owner.toString()));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + kiste.storedOwner));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "RandKey: " + EnumChatFormatting.AQUA + kiste.randKey));
						} catch (Exception e) {
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This IronChest is not locked."));
						}
							
					} else if ((world.func_147438_o(x, y, z) instanceof TileEntityKeyBox)) {
						TileEntityKeyBox kiste = (TileEntityKeyBox) world.func_147438_o(x, y, z);
						
						// After CommandRemoveLock sets owner to null, this toString throws and the
						// box is reported as not locked.
						try {
							// throws when the key box has no owner, i.e. is not locked
							kiste.owner.toString();
							
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "------------------------------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "-------KeyBox Info-------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "------------------------------"));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Owner UUID: " + EnumChatFormatting.AQUA + kiste.owner.toString()));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + kiste.storedOwner));
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "RandKey: " + EnumChatFormatting.AQUA + kiste.randKey));
						} catch (Exception e) {
							commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This Keybox is not locked."));
						}
							
					} else {
						commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
					}
				} else {
					commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
				}



			}
		}
	}

	// ray trace along the player's view up to the block reach distance
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean useLiquids)
	{
		// With partialTicks at 1.0, each prev + (cur - prev) * 1 collapses to the current value;
		// previous pitch 10 and current 20 give 20.
		float partialTicks = 1.0F;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
		double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 start = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
		// 0.017453292 is pi/180, turning degrees into radians. With yaw 0 and pitch 0: cosYaw =
		// cos(-pi) = -1, sinYaw is about 0 and negCosPitch = -1, so dirX is about 0, dirZ = 1 and
		// sinPitch = 0, a level ray along +Z.
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float dirX = sinYaw * negCosPitch;
		float dirZ = cosYaw * negCosPitch;
		// 5.0 is the fallback reach; an EntityPlayerMP replaces it with the value read from
		// field_71134_c.
		double reach = 5.0D;

		if ((player instanceof EntityPlayerMP))
		{
			reach = ((EntityPlayerMP)player).field_71134_c.getBlockReachDistance();
		}

		// The direction has length 1, since the horizontal part is scaled by cos pitch and the
		// vertical part is sin pitch. So end lies reach blocks from the eye: the +Z example with
		// reach 5 gives start + (0, 0, 5).
		Vec3 end = start.func_72441_c(dirX * reach, sinPitch * reach, dirZ * reach);
		return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}
}
