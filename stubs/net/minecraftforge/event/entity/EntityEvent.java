// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

/** Base of the events about one entity. */
public class EntityEvent extends Event {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}
}
