/*
 * A level-2 command, createDungeonKey, that gives the calling player a new dungeon key. The key's
 * NBT stores the player's UUID as owner, the first argument as storedOwner, a random long as
 * randKey and isDungeon as true. An optional second argument sets noName. Without arguments it
 * asks for a name, and senders that are not players get nothing.
 */
package bribeRix.common.command;

import java.security.SecureRandom;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import bribeRix.common.items.SEMItems;

public class CommandDungeonKey extends CommandBase {

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71517_b() {
        return "createDungeonKey";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/createDungeonKey";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if(sender instanceof EntityPlayer) {
            if (args.length>0) {
                EntityPlayer player = (EntityPlayer)sender;
                // A new SecureRandom on each call gives randKey a fresh value, so two keys made
                // with the same name still carry different randKey values.
                Random r = new SecureRandom();
                ItemStack stack = new ItemStack(SEMItems.schluessel, 1, 0);
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("owner", player.func_110124_au().toString());
                stack.field_77990_d.func_74778_a("storedOwner", args[0]);
                stack.field_77990_d.func_74772_a("randKey",r.nextLong());
                stack.field_77990_d.func_74757_a("isDungeon",true);
                if(args.length>1) {
                    try {
                        // Boolean.parseBoolean yields true only for "true" in any letter case, so
                        // "yes" or "1" stores false.
                        stack.field_77990_d.func_74757_a("noName",Boolean.parseBoolean(args[1]));
                    }catch (Exception e){
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Error while creating Dungeon Key. Skipped Argument 2"));
                    }
                }
                player.field_71071_by.func_70441_a(stack);
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN+"Created new Dungeon Key"));
            }else{
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Gib einen Namen ein"));
            }
        }
    }
}
