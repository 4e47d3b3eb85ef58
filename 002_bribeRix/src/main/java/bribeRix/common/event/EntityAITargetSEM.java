package bribeRix.common.event;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Base of the mod's target tasks, after Minecraft's own target task: it holds the owner, says which
 * entities may be targeted and how long a chosen target is kept. Subclasses pick the target in
 * func_75250_a.
 */
public abstract class EntityAITargetSEM extends EntityAIBase {

	protected EntityCreature taskOwner;

	/**
	 * With this set, a target must be in the owner's line of sight to be chosen, and is dropped
	 * after 60 ticks out of sight.
	 */
	protected boolean shouldCheckSight;

	private int ticksOutOfSight;

	/**
	 * nearbyOnly keeps the constructor of Minecraft's target task, where it limits the task to
	 * targets the owner can reach by path. The mod's only task passes false, and this base does no
	 * path search, so the flag is not kept.
	 */
	public EntityAITargetSEM(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
		this.taskOwner = owner;
		this.shouldCheckSight = checkSight;
	}

	/**
	 * Keeps the target while it lives, stays within getTargetDistance(), has not been out of
	 * sight for more than 60 ticks (when sight is checked) and is no player in creative mode.
	 */
	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = this.taskOwner.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		double distance = this.getTargetDistance();
		if (this.taskOwner.func_70068_e(target) > distance * distance) {
			return false;
		}
		if (this.shouldCheckSight) {
			if (this.taskOwner.func_70685_l(target)) {
				this.ticksOutOfSight = 0;
			} else if (++this.ticksOutOfSight > 60) {
				return false;
			}
		}
		return !(target instanceof EntityPlayer) || !((EntityPlayer) target).field_71075_bZ.field_75098_d;
	}

	/**
	 * The owner's follow range, 16 blocks when it has none.
	 */
	protected double getTargetDistance() {
		IAttributeInstance range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public void func_75249_e() {
		this.ticksOutOfSight = 0;
	}

	@Override
	public void func_75251_c() {
		this.taskOwner.func_70624_b(null);
	}

	/**
	 * A target must exist, be alive and not be the owner. A player in creative mode qualifies only
	 * when includeInvincibles is set. With shouldCheckSight the owner must see it.
	 */
	protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == this.taskOwner || !target.func_70089_S()) {
			return false;
		}
		if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75098_d) {
			return false;
		}
		if (this.shouldCheckSight && !this.taskOwner.func_70685_l(target)) {
			return false;
		}
		return true;
	}
}
