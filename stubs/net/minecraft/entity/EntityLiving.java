// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

/** A living entity with AI tasks, target tasks and an attack target. */
public abstract class EntityLiving extends EntityLivingBase {
	/** targetTasks */
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}
}
