// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** The client's own player; it shares the stand-in player class, so one object can serve both sides. */
public class EntityClientPlayerMP extends EntityPlayerMP {
	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}
}
