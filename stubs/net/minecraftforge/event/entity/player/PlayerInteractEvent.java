// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Fired when a player clicks (x, y, z, face are the clicked block and side). */
@Cancelable
public class PlayerInteractEvent extends PlayerEvent {
	public static enum Action {
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final Action action;
	public final int x;
	public final int y;
	public final int z;
	public final int face;
	public final World world;

	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
		super(player);
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
		this.face = face;
		this.world = world;
	}
}
