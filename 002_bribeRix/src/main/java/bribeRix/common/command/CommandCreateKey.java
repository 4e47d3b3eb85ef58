/*
 * A command, createKey, requiring level 2 through func_82362_a, that gives the player a copy of
 * the key for the container they are looking at. It ray-traces along the player's view. If the hit
 * block holds a TileEntityEisenKiste or a TileEntityKeyBox, the command copies owner, storedOwner,
 * randKey and isDungeon into the NBT of a new SEMItems.schluessel stack and adds it to the
 * inventory. Any exception while building the key is reported as the container not being locked.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityKeyBox;

public class CommandCreateKey extends CommandBase {
    public int func_82362_a() {
      return 2;
    }
    @Override
    public String func_71517_b() {
        return "createKey";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/createKey - Look at the Chest/KeyBox";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Senders other than players get no reply and no key.
        if(sender instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) sender;
            // With useLiquids true, a liquid in the line of sight can be the hit instead of the
            // container behind it.
            MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(player.field_70170_p, player, true);
            World world=player.field_70170_p;
            if(hit==null){
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Look at a IronChest or a KeyBox!"));
                return;
            }else if(hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
                int x=hit.field_72311_b;
                int y=hit.field_72312_c;
                int z=hit.field_72309_d;

                // Each branch below looks the tile entity up again at the same coordinates instead
                // of keeping one reference.
                if(world.func_147438_o(x,y,z)!=null){

                    if(world.func_147438_o(x,y,z) instanceof TileEntityEisenKiste){
                        TileEntityEisenKiste kiste=(TileEntityEisenKiste)world.func_147438_o(x,y,z);
                        try {
                            ItemStack key = new ItemStack(SEMItems.schluessel, 1, 0);
                            key.field_77990_d = new NBTTagCompound();
                            // A null owner makes toString throw, and the catch turns that into the
                            // not-locked message; no partial key is handed out, because the stack
                            // is added only after all four values are set.
                            key.field_77990_d.func_74778_a("owner", kiste.owner.toString());
                            key.field_77990_d.func_74778_a("storedOwner", kiste.storedOwner);
                            key.field_77990_d.func_74772_a("randKey", kiste.randKey);
                            key.field_77990_d.func_74757_a("isDungeon", kiste.isDungeon);
                            player.field_71071_by.func_70441_a(key);
                            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created new Key"));
                        } catch (Exception e) {
                            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This IronChest is not locked."));
                        }
                        return;
                    }else if(world.func_147438_o(x,y,z) instanceof TileEntityKeyBox){
                        // The KeyBox branch copies the same four fields under the same tag names,
                        // so keys from either container share one NBT layout.
                        TileEntityKeyBox kiste=(TileEntityKeyBox)world.func_147438_o(x,y,z);
                        try {
                            ItemStack key = new ItemStack(SEMItems.schluessel, 1, 0);
                            key.field_77990_d = new NBTTagCompound();
                            key.field_77990_d.func_74778_a("owner", kiste.owner.toString());
                            key.field_77990_d.func_74778_a("storedOwner", kiste.storedOwner);
                            key.field_77990_d.func_74772_a("randKey", kiste.randKey);
                            key.field_77990_d.func_74757_a("isDungeon", kiste.isDungeon);
                            player.field_71071_by.func_70441_a(key);
                            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created new Key"));
                        } catch (Exception e) {
                            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This KeyBox is not locked."));
                        }
                    }else{
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
                    }
                }else{
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
                }
            }
            return;
        }
    }
    /**
     * Returns a Block position after raytracing from normal player view.
     * @param world The world to trace in
     * @param player The player that will be used as the "camera"
     * @param useLiquids "Hit liquid" mode flag
     */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean useLiquids)
    {
        // A partialTicks of 1 reduces each interpolation to prev + (current - prev) * 1, which is
        // the current value, so the trace uses the player's present rotation and position.
        float partialTicks=1.0F;
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
        // When world.field_72995_K is true, the offset added to the feet Y is func_70047_e() minus
        // getDefaultEyeHeight(); otherwise it is func_70047_e() alone.
        double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
        double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;

        Vec3 start = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
        // 0.017453292F is pi/180, turning degrees into radians, and the extra -pi on yaw makes yaw
        // 0 point toward +Z.
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
        float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        // (dirX, sinPitch, dirZ) has length 1, since dirX² + dirZ² = negCosPitch² and negCosPitch² + sinPitch² = 1. For example, pitch 0
        // and yaw 0 give negCosPitch = -1, sinPitch = 0, cosYaw = -1 and sinYaw ≈ 0, so the direction is (0, 0, 1).
        float dirX = sinYaw * negCosPitch;
        float dirZ = cosYaw * negCosPitch;
        double reach = 5.0D;

        if (player instanceof EntityPlayerMP)
        {
            // For a server-side player the reach comes from its interaction manager, replacing the
            // default of 5 blocks.
            reach = ((EntityPlayerMP)player).field_71134_c.getBlockReachDistance();
        }

        // The end point lies exactly reach blocks from the eye along the view direction.
        Vec3 end = start.func_72441_c((double)dirX * reach, (double)sinPitch * reach, (double)dirZ * reach);
        // The fourth argument is the inverse of useLiquids and the fifth is false, so this
        // command's call passes true, false, false.
        return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
    }
}
