// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Fired when a living entity is about to be hurt; cancelling prevents the damage. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;
	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
