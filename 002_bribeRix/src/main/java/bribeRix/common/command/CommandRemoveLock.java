/*
 * Clears the lock state of the iron chest or key box a player is looking at. func_71515_b traces
 * the player's view with getMovingObjectPositionFromPlayer, the same trace as in CommandLockInfo.
 * It resets randKey, owner and storedOwner on what func_147438_o returns at the hit block. A
 * TileEntityEisenKiste also gets isLocked cleared, and the same reset is applied to at most one
 * adjacent chest. After a reset, CommandLockInfo reports the block as not locked.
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

public class CommandRemoveLock extends CommandBase{

	@Override
	public int func_82362_a() {
		return 2;
	}
	
	public String func_71517_b() {
		return "removeLock";
	}

	public String func_71518_a(ICommandSender commandSender) {
		return "/removeLock - Look at the Chest/KeyBox";
	}
	
	public void func_71515_b(ICommandSender commandSender, String[] args) {
		// A non-player sender gets no reply, and a non-null hit that is not a BLOCK also ends
		// silently.
		if ((commandSender instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) commandSender;

			MovingObjectPosition hit = getMovingObjectPositionFromPlayer(player.field_70170_p,
					player, true);
			World world = player.field_70170_p;


			if (hit == null) {
				commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			} else if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				int x = hit.field_72311_b;
				int y = hit.field_72312_c;
				int z = hit.field_72309_d;

				if (world.func_147438_o(x, y, z) != null) {
					if ((world.func_147438_o(x, y, z) instanceof TileEntityEisenKiste)) {
						TileEntityEisenKiste kiste = (TileEntityEisenKiste) world.func_147438_o(x, y, z);
						TileEntityEisenKiste kisteNebenan = null;
						
						// a double chest also needs its other half unlocked
						if ((world.func_147438_o(x + 1, y, z) instanceof TileEntityEisenKiste)) {
							kisteNebenan = (TileEntityEisenKiste) world.func_147438_o(x + 1, y, z);
						} else if ((world.func_147438_o(x - 1, y, z) instanceof TileEntityEisenKiste)) {
							kisteNebenan = (TileEntityEisenKiste) world.func_147438_o(x - 1, y, z);
						} else if ((world.func_147438_o(x, y, z + 1) instanceof TileEntityEisenKiste)) {
							kisteNebenan = (TileEntityEisenKiste) world.func_147438_o(x, y, z + 1);
						} else if ((world.func_147438_o(x, y, z - 1) instanceof TileEntityEisenKiste)) {
							kisteNebenan = (TileEntityEisenKiste) world.func_147438_o(x, y, z - 1);
						}
						
						// The neighbour gets the same four values as the target: randKey 0, owner
						// null, storedOwner empty and isLocked false.
						if (kisteNebenan != null) {
							kisteNebenan.randKey = 0L;
							kisteNebenan.owner = null;
							kisteNebenan.storedOwner = "";
							kisteNebenan.isLocked = false;
						}
						
						((TileEntityEisenKiste)world.func_147438_o(x, y, z)).randKey = 0L;
						((TileEntityEisenKiste)world.func_147438_o(x, y, z)).owner = null;
						((TileEntityEisenKiste)world.func_147438_o(x, y, z)).storedOwner = "";
						((TileEntityEisenKiste)world.func_147438_o(x, y, z)).isLocked = false;
						
						// This message is sent whether or not a neighbour was found and whether or
						// not the chest had an owner before.
						commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Removed lock from Iron Chest!"));
							
					} else if ((world.func_147438_o(x, y, z) instanceof TileEntityKeyBox)) {
						((TileEntityKeyBox)world.func_147438_o(x, y, z)).randKey = 0L;
						((TileEntityKeyBox)world.func_147438_o(x, y, z)).owner = null;
						((TileEntityKeyBox)world.func_147438_o(x, y, z)).storedOwner = "";
						
						// This branch writes three fields, not the four written for a chest, and
						// reports success even if the box had no owner.
						commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Removed lock from KeyBox!"));
							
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
		// The result matches CommandLockInfo's trace: partialTicks 1.0 reduces each interpolation
		// to the current pitch, yaw and position.
		float partialTicks = 1.0F;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
		double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 start = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
		// With yaw 90 and pitch 0, the angle is -pi/2 - pi = -3pi/2, so sinYaw = 1, cosYaw is
		// about 0 and negCosPitch = -1. That gives dirX = -1 and dirZ about 0, a level ray along
		// -X.
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float dirX = sinYaw * negCosPitch;
		float dirZ = cosYaw * negCosPitch;
		double reach = 5.0D;
		
		if ((player instanceof EntityPlayerMP))
		{
			reach = ((EntityPlayerMP)player).field_71134_c.getBlockReachDistance();
		}
		
		// end = start + direction * reach, so the -X example with reach 5 lands 5 blocks away at
		// start + (-5, 0, 0).
		Vec3 end = start.func_72441_c(dirX * reach, sinPitch * reach, dirZ * reach);
		// The third argument is useLiquids and the fourth is its negation; the caller passes true,
		// giving true and false.
		return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}
}
