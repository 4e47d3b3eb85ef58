/*
 * A dice toggle that any sender may run, since func_82362_a returns 0 and func_71519_b always
 * returns true, yet only players get an effect. With no arguments it prints two help lines. A
 * first argument of ignore or show, in any letter case, calls DiceHelper.ignoreDice or
 * DiceHelper.addDice for the player and confirms in chat.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import bribeRix.common.DiceHelper;

public class CommandDice extends CommandBase {

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public String func_71517_b() {
        return "dice";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/dice <Arguments>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        if (sender instanceof EntityPlayer){
            if (args.length==0){
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA+"/dice ignore"+EnumChatFormatting.GREEN+" - Blendet Wuerfelanzeigen aus"));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA+"/dice show"+EnumChatFormatting.GREEN+" - Blendet Wuerfelanzeigen ein"));
            }

            if (args.length>0){
                EntityPlayer player = (EntityPlayer) sender;
                // Any other first argument, and every argument after the first, is ignored without
                // a message.
                if (args[0].equalsIgnoreCase("ignore")){
                    DiceHelper.ignoreDice(player);
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Du siehst jetzt keine Wuerfelanzeigen mehr und kannst nichtmehr wuerfeln"));
                }
                if (args[0].equalsIgnoreCase("show")){
                    DiceHelper.addDice(player);
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN+"Du siehst jetzt Wuerfelanzeigen und kannst wuerfeln :)"));
                }
            }
        }
    }
}
