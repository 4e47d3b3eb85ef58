/*
 * Implements the /keyBox command, which inspects or edits a TileEntityKeyBox. func_71515_b
 * dispatches on the first argument. Each branch finds its target in one of two ways: through
 * getMovingObjectPositionFromPlayer, which casts a ray from the sending player's eye to the block
 * they look at, or through keyBoxAt, for the coordinate forms of close and the three reset
 * subcommands. It then reads fields or calls a reset method on the box and replies in coloured
 * chat. Nothing is kept between calls; every use looks the box up afresh in the world.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityKeyBox;

/**
 * Stateless, so one instance can serve every sender; all inputs come from the sender and the
 * argument array.
 */
public class CommandKeyBoxOption extends CommandBase {

	@Override
	public int func_82362_a() {
        return 2;
    }
   
	@Override
	public String func_71517_b() {
		return "keyBox";
	}

	@Override
	public String func_71518_a(ICommandSender commandSend) {
		// The usage text names only the bare command, which lists the subcommands through
		// displayHelp.
		return ("/keyBox - Displays help");
	}

	@Override
	public void func_71515_b(ICommandSender commandSend, String[] args) {
		// A bare "/keyBox" with no arguments behaves exactly like "/keyBox help".
		if(args.length == 0){
			this.displayHelp(commandSend);
		}
		else if(args.length > 0){
			if(args[0].equalsIgnoreCase("help")){
				this.displayHelp(commandSend);
			}
			else if(args[0].equalsIgnoreCase("info")){
				// The look-at forms need an EntityPlayer sender; for any other sender this gives null.
				MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
				// Null also comes back when the player is looking at nothing within reach, so both
				// cases share this message.
				if(hit == null){
					commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
				}
				else if(hit.field_72313_a == MovingObjectType.BLOCK){
					int x = hit.field_72311_b;
					int y = hit.field_72312_c;
					int z = hit.field_72309_d;
					// A block with no tile entity, or with one that is not a KeyBox, is ignored
					// silently. The tile entity is fetched again on the cast line rather than kept
					// in a variable.
					if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
					else{
						TileEntityKeyBox keyBox = (TileEntityKeyBox) commandSend.func_130014_f_().func_147438_o(x, y, z);
						// The printed position comes from the box's own coordinate fields, not
						// from the ray hit, though both name the same block here.
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Position: " + keyBox.field_145851_c + ", "+ keyBox.field_145848_d + ", " + keyBox.field_145849_e));
						// owner may be null, for example on a box that was never claimed, so it is
						// printed as the literal text "null" instead of calling toString on it.
						if(keyBox.owner != null)
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "UUID: " + keyBox.owner.toString()));
						else
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "UUID: " + "null"));
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Anzeigename: " + keyBox.storedOwner));
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "RandKey: " + keyBox.randKey));
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Cooldown: " + keyBox.cooldown));
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "ReturnKeys: " + keyBox.returnKey));
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "CloseAfterUse: " + keyBox.closeAfter));
					}
						
				}
			}
			else if(args[0].equalsIgnoreCase("close")){
				// More than three arguments means at least "close x y z"; anything past the fourth
				// is ignored. With two or three arguments, for example "close 5 64", the command
				// falls back to the look-at form below instead of failing.
				if(args.length > 3){
					try{
						int x = Integer.parseInt(args[1]);
						int y = Integer.parseInt(args[2]);
						int z = Integer.parseInt(args[3]);
						
						TileEntityKeyBox box = keyBoxAt(commandSend.func_130014_f_(), x, y, z);
						// If there is no KeyBox at the coordinates, nothing changes and no message
						// is sent.
						if(box == null){}
						else{
							box.resetKeyBoxState();
							
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Closed KeyBox"));
						}
					}
					catch(Exception e){
						// Reached when any coordinate does not parse. For example, "close 5 abc 7"
						// throws NumberFormatException on the second parse, before any lookup or
						// change is made.
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe Zahlen ein!"));
					}
				}
				else{
					// The look-at form runs the same steps as info to find the box, then closes
					// it.
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							TileEntityKeyBox keyBox = (TileEntityKeyBox) commandSend.func_130014_f_().func_147438_o(x, y, z);
							keyBox.resetKeyBoxState();
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Closed KeyBox"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("cooldown")){
				// With a value given, the box is found first and the number parsed second. A
				// player not looking at a KeyBox therefore gets no number error even for "cooldown
				// abc".
				if(args.length > 1){
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							// Integer.parseInt runs before the assignment, so bad input such as
							// "abc" leaves the old cooldown in place. Any int, zero or negative
							// included, is stored as given. The reply echoes the raw text, so
							// "007" stores 7 but prints "007".
							try{
								((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).cooldown = Integer.parseInt(args[1]);
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Set cooldown to " + args[1]));
							}
							catch(Exception e){
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe eine Zahl ein!"));
							}
						}
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).cooldown = 30;
							// Without a value, the box is given the fixed cooldown of 30 just
							// above this message.
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reset cooldown to 30"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("returnKey")){
				// Laid out the same way as cooldown: the look-at lookup first, then the value
				// parse.
				if(args.length > 1){
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							// Boolean.parseBoolean yields true only for "true" in any letter case.
							// "TRUE" stores true, while "yes" or "1" store false; the reply still
							// echoes the raw text, such as "Set returnKey to yes".
							try{
								((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).returnKey = Boolean.parseBoolean(args[1]);
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Set returnKey to " + args[1]));
							}
							catch(Exception e){
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe true/false ein!"));
							}
						}
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).returnKey = true;
							// With no value given, returnKey is set back to true rather than
							// toggled.
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reset returnKey to true"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("closeAfterUse")){
				// Same shape as returnKey, but it writes the box's closeAfter field.
				if(args.length > 1){
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							// The same parse rule applies: only "true", ignoring case, stores
							// true, and every other word stores false.
							try{
								((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).closeAfter = Boolean.parseBoolean(args[1]);
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Set closeAfterUse to " + args[1]));
							}
							catch(Exception e){
								commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe true/false ein!"));
							}
						}
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							((TileEntityKeyBox)commandSend.func_130014_f_().func_147438_o(x, y, z)).closeAfter = true;
							// The no-argument form sets closeAfter to true on the box found by the
							// look-at path.
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reset closeAfterUse to true"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("reset")){
				// reset, resetKey and resetAll copy close's two forms exactly. Four or more
				// arguments select the coordinate lookup; fewer select the look-at lookup.
				if(args.length > 3){
					try{
						int x = Integer.parseInt(args[1]);
						int y = Integer.parseInt(args[2]);
						int z = Integer.parseInt(args[3]);
						
						TileEntityKeyBox box = keyBoxAt(commandSend.func_130014_f_(), x, y, z);
						if(box == null){}
						else{
							// The close and three reset branches differ only in which
							// TileEntityKeyBox method they call and in the reply text; what each
							// method clears lives in the tile entity.
							box.resetKeyBox();
							
							// Sent only after resetKeyBox has returned. Since it sits inside the
							// try, an exception thrown there also ends in the "Zahlen" message.
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox-Options"));
						}
					}
					catch(Exception e){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe Zahlen ein!"));
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							TileEntityKeyBox keyBox = (TileEntityKeyBox) commandSend.func_130014_f_().func_147438_o(x, y, z);
							keyBox.resetKeyBox();
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox-Options"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("resetKey")){
				if(args.length > 3){
					try{
						int x = Integer.parseInt(args[1]);
						int y = Integer.parseInt(args[2]);
						int z = Integer.parseInt(args[3]);
						
						// A missing box at valid coordinates leaves the command silent, as in
						// close.
						TileEntityKeyBox box = keyBoxAt(commandSend.func_130014_f_(), x, y, z);
						if(box == null){}
						else{
							box.resetKey();
							
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox-Key"));
						}
					}
					catch(Exception e){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe Zahlen ein!"));
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							TileEntityKeyBox keyBox = (TileEntityKeyBox) commandSend.func_130014_f_().func_147438_o(x, y, z);
							keyBox.resetKey();
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox-Key"));
						}
					}
				}
			}
			else if(args[0].equalsIgnoreCase("resetAll")){
				if(args.length > 3){
					try{
						int x = Integer.parseInt(args[1]);
						int y = Integer.parseInt(args[2]);
						int z = Integer.parseInt(args[3]);
						
						// The same coordinate lookup as close, ending in resetAll.
						TileEntityKeyBox box = keyBoxAt(commandSend.func_130014_f_(), x, y, z);
						if(box == null){}
						else{
							box.resetAll();
																						
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox"));
						}
					}
					catch(Exception e){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Bitte gebe Zahlen ein!"));
					}
				}
				else{
					MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(commandSend.func_130014_f_(), commandSend, true);
					if(hit == null){
						commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +  "Look at a KeyBox!"));
					}
					else if(hit.field_72313_a == MovingObjectType.BLOCK){
						int x = hit.field_72311_b;
						int y = hit.field_72312_c;
						int z = hit.field_72309_d;
						if(commandSend.func_130014_f_().func_147438_o(x, y, z) == null || !(commandSend.func_130014_f_().func_147438_o(x, y, z) instanceof TileEntityKeyBox)){}
						else{
							TileEntityKeyBox keyBox = (TileEntityKeyBox) commandSend.func_130014_f_().func_147438_o(x, y, z);
							keyBox.resetAll();
							commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +  "Reseted KeyBox"));
						}
					}
				}
			}
		}
	}

	/**
	 * Sends ten lines, one per command form, each an aqua syntax part and a green description.
	 * Unlike the subcommands, it works for any sender, not only players.
	 */
	public void displayHelp(ICommandSender commandSend){
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox help" + " " + EnumChatFormatting.GREEN + "Zeigt die KeyBox Hilfe an"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox info" + " " + EnumChatFormatting.GREEN + "Zeigt alle Daten ueber die KeyBox an"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox close" + " " + EnumChatFormatting.GREEN + "Schliesst die angeguckte KeyBox"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox close <x> <y> <z>" + " " + EnumChatFormatting.GREEN + "Schliesst die angegebene KeyBox"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox cooldown <cooldown>" + " " + EnumChatFormatting.GREEN + "Setzt den Cooldown fuer die angesehene KeyBox"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox returnKey <true/false>" + " " + EnumChatFormatting.GREEN + "Legt fest, ob der Spieler den Schluessel zurueckbekommt"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox closeAfterUse <true/false>" + " " + EnumChatFormatting.GREEN + "Legt fest, ob die KeyBox wieder aufhoert ein Redstonesignal auszugeben"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox reset" + " " + EnumChatFormatting.GREEN + "Setzt alle Optionen zurueck"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox resetKey" + " " + EnumChatFormatting.GREEN + "Setzt den gespeicherten Schluessel zurueck"));
		commandSend.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox resetAll" + " " + EnumChatFormatting.GREEN + "Setzt die gesammte KeyBox zurueck (Optionen und Schluessel)"));
	}

	/**
	 * The KeyBox at x, y, z, or null where there is none.
	 */
	private static TileEntityKeyBox keyBoxAt(World world, int x, int y, int z) {
		// The world lookup may return null for an empty block.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// instanceof is false for null, so an empty block and a block holding some other tile
		// entity both come back as null with no separate check.
		return tileEntity instanceof TileEntityKeyBox ? (TileEntityKeyBox) tileEntity : null;
	}

	/**
     * Returns a MovingObjectPosition from the players current position and rotation; any other
     * sender looks at nothing
     */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, ICommandSender sender, boolean useLiquids)
    {
        // Guarding here lets every caller treat a non-player sender like a player looking at
        // nothing.
        if (!(sender instanceof EntityPlayer)) {
            return null;
        }
        EntityPlayer player = (EntityPlayer) sender;
        // With partialTicks at 1.0, every prev + (cur - prev) * partialTicks below equals the current value, so the ray
        // starts from the latest position and rotation, not an in-between one.
        float partialTicks = 1.0F;
        // Pitch and yaw are in degrees. With partialTicks at 1 they reduce to the player's current
        // rotation fields.
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
        // The eye height offset is computed two ways, depending on a world flag. When the flag is
        // set, getDefaultEyeHeight is subtracted from the func_70047_e value; otherwise that value
        // is added unchanged.
        double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + (double)(world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
        double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
        Vec3 start = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
        // 0.017453292 is π/180, which turns degrees into radians. The extra −π turns the direction
        // by half a circle, so that at yaw 0 cosYaw is −1 and sinYaw is 0.
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
        // The minus sign here cancels the −1 from cosYaw. At pitch 0 negCosPitch is −1, so dirZ =
        // −1 × −1 = 1, giving the forward +Z that the comment below describes.
        float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        // (dirX, sinPitch, dirZ) is a unit direction vector, since cosYaw² + sinYaw² = 1 and negCosPitch² + sinPitch² = 1. For
        // example, yaw 0 and pitch 0 give (0, 0, 1), and pitch 90 gives (0, -1, 0), straight down.
        float dirX = sinYaw * negCosPitch;
        // A worked case: yaw 90 gives an angle of −3π/2, so cosYaw = 0 and sinYaw = 1. At pitch 0
        // that makes dirX = −1 and dirZ = 0, a ray along −X.
        float dirZ = cosYaw * negCosPitch;
        // 5 blocks is used for any player that is not an EntityPlayerMP; server-side players take
        // their own reach below.
        double reach = 5.0D;
        if (player instanceof EntityPlayerMP)
        {
            // Using the player's block reach keeps the command's range the same as the range at
            // which that player can reach blocks.
            reach = ((EntityPlayerMP)player).field_71134_c.getBlockReachDistance();
        }
        // The end point is the start plus the unit direction scaled by reach. At yaw 0, pitch 0
        // and reach 5, an eye at (10, 65, 20) ends at (10, 65, 25).
        Vec3 end = start.func_72441_c((double)dirX * reach, (double)sinPitch * reach, (double)dirZ * reach);
        // useLiquids is passed straight through and its negation goes in the next slot. Every
        // caller here passes true, which gives the pair true, false.
        return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
    }
}
