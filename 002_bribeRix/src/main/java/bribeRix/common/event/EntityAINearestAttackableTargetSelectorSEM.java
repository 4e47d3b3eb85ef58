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

	public EntityAINearestAttackableTargetSelectorSEM(EntityAINearestAttackableTargetSEM par1EntityAINearestAttackableTarget,
			IEntitySelector par2IEntitySelector) {
		this.field_111102_d = par1EntityAINearestAttackableTarget;
		this.field_111103_c = par2IEntitySelector;
	}

	public boolean func_82704_a(Entity par1Entity) {
		// Rejecting non-living entities first ensures the cast on line 374 cannot fail.
		if (!(par1Entity instanceof EntityLivingBase)) {
			return false;
		} else if (this.field_111103_c != null && !this.field_111103_c.func_82704_a(par1Entity)) {
			return false;
		} else {
			return this.field_111102_d.isSuitableTarget((EntityLivingBase) par1Entity, false);
		}
	}
}
