/*
 * Filters candidates for the targeting task: an entity passes only if it is living, accepted by
 * the optional extra selector, and accepted by the task's isSuitableTarget with false as its
 * second argument.
 */
package bribeRix.common.event;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Filters target candidates for EntityAINearestAttackableTargetSEM.
 * 
 */
public class EntityAINearestAttackableTargetSelectorSEM implements IEntitySelector {

	final IEntitySelector field_111103_c;
	final EntityAINearestAttackableTargetSEM field_111102_d;

	public EntityAINearestAttackableTargetSelectorSEM(EntityAINearestAttackableTargetSEM task,
			IEntitySelector selector) {
		this.field_111102_d = task;
		this.field_111103_c = selector;
	}

	public boolean func_82704_a(Entity entity) {
		// Rejecting non-living entities first ensures the cast below cannot fail.
		if (!(entity instanceof EntityLivingBase)) {
			return false;
		} else if (this.field_111103_c != null && !this.field_111103_c.func_82704_a(entity)) {
			return false;
		} else {
			return this.field_111102_d.isSuitableTarget((EntityLivingBase) entity, false);
		}
	}
}
