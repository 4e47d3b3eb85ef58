/*
 * Keeps one static map from each player's UUID to a flag saying whether that player takes part in
 * dice chat, and every method here reads or writes that one map. sendChatMsg sends a message only
 * to online players whose flag is true, while ignoreDice and addDice switch the flag. Players the
 * map has not seen yet are added as true by playerJoin or sendChatMsg. loadOptions and saveOptions
 * move the map to and from a compressed NBT file; SEMMain calls them when the server starts and
 * stops.
 */
package bribeRix.common;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class DiceHelper {

    /**
     * A missing key and a false value both make canWuerfeln return false, but playerJoin and
     * sendChatMsg treat a missing key as a new player and store true.
     */
    public static HashMap<UUID, Boolean> players = new HashMap<UUID, Boolean>();

    public static void playerJoin(EntityPlayer player){
        // Only absent players are added, so a false set by ignoreDice or read from the file
        // survives a rejoin.
        if(!players.containsKey(player.func_110124_au())){
            players.put(player.func_110124_au(), true);
        }
    }

    public static void ignoreDice(EntityPlayer player){
        players.put(player.func_110124_au(), false);
    }

    public static void addDice(EntityPlayer player){
        players.put(player.func_110124_au(), true);
    }

    public static boolean canWuerfeln(EntityPlayer player){
        // The containsKey check comes first because get on a missing key returns null, and
        // unboxing that null would throw a NullPointerException.
        if(players.containsKey(player.func_110124_au()) && players.get(player.func_110124_au())){
            return true;
        }
        return false;
    }

    public static void sendChatMsg(IChatComponent message){
        for(int i = 0; i < MinecraftServer.func_71276_C().func_71203_ab().func_72394_k(); i++){
            EntityPlayer player = (EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i);
            if(players.containsKey(player.func_110124_au())){
                if(players.get(player.func_110124_au())){
                    player.func_146105_b(message);
                }
            } else {
                // An unknown player is stored as true but does not get this message; they receive
                // the next one.
                players.put(player.func_110124_au(), true);
            }
        }
    }

    public static void saveOptions(){
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        // Nothing is written while func_71264_H is true, and loadOptions checks the same
        // condition, so reads and writes happen in the same cases.
        if (!server.func_71264_H()) {
            String path = server.func_71209_f(server.func_71270_I()) + "/" + "diceOptions" + ".nerftNicht";
            FileOutputStream fileoutputstream = null;
            try{
                File file = new File(path);
                file.createNewFile();
                fileoutputstream = new FileOutputStream(file);

                NBTTagCompound nbtTag = new NBTTagCompound();
                // Layout is an int "size" plus one compound per entry under keys "0" to "size-1";
                // e.g. A true and B false give "0" {A, looser false} and "1" {B, looser true}, in
                // HashMap order.
                nbtTag.func_74768_a("size",players.size());

                for(int i = 0; i < players.size(); i++){
                    NBTTagCompound nbt = new NBTTagCompound();
                    nbt.func_74778_a("playerUUID", ((UUID)players.keySet().toArray()[i]).toString());
                    // "looser" holds the negation of the map value, so true in the file means the
                    // player opted out.
                    if(players.get((UUID)players.keySet().toArray()[i])){
                        nbt.func_74757_a("looser", false);
                    } else {
                        nbt.func_74757_a("looser", true);
                    }
                    nbtTag.func_74782_a("" + i, nbt);

                }

                CompressedStreamTools.func_74799_a(nbtTag, fileoutputstream);
            }catch(Exception ex){
                SEMLog.logger.error("Could not save the dice options to " + path, ex);
            }finally{
                try{ if(fileoutputstream != null) fileoutputstream.close(); }catch(Exception ex){}
            }

        }
    }

    public static void loadOptions(){
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (!server.func_71264_H()) {
            String path = server.func_71209_f(server.func_71270_I()) + "/" + "diceOptions" + ".nerftNicht";

            FileInputStream fileinputstream = null;
            try{
                File file = new File(path);
                // A missing file throws here and the empty catch leaves the map as it was; a
                // malformed UUID stops the loop at that entry, keeping the entries read before it.
                fileinputstream = new FileInputStream(file);

                NBTTagCompound nbtTag = CompressedStreamTools.func_74796_a(fileinputstream);

                for(int i = 0; i < nbtTag.func_74762_e("size"); i++){
                    NBTTagCompound nbt = nbtTag.func_74775_l("" + i);
                    UUID uuid = UUID.fromString(nbt.func_74779_i("playerUUID"));
                    boolean toSet = true;

                    if(nbt.func_74767_n("looser")){
                        toSet = false;
                    } else {
                        toSet = true;
                    }


                    // The map is not cleared first, so players already present keep their value
                    // unless the file holds the same UUID.
                    players.put(uuid, toSet);
                }
            }catch(Exception ex){
            }finally{
                try{ if(fileinputstream != null) fileinputstream.close(); }catch(Exception ex){}
            }
        }
    }

}
